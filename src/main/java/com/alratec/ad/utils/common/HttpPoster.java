/*
 * Sends a blocking JSON POST and returns the body of a 200 response as one string, or null
 * otherwise. The method opens the connection, writes the body, and reads the reply line by line.
 * Every Exception or Throwable is logged and turned into null. The finally block then closes the
 * streams and disconnects.
 */
package com.alratec.ad.utils.common;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPoster {
    /**
     * Posts a JSON body and returns the response text, or null on a non-200 response or failure.
     */
    public static String postJson(String url, byte[] body) {
        // These are declared outside the try so that the finally block can close whatever was
        // opened.
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String result = null;
        try {
            httpURLConnection = (HttpURLConnection) (new URL(url)).openConnection();
            httpURLConnection.setRequestMethod("POST");
            // The length is the byte count of the body, and a null body throws here, which ends in
            // a null result.
            httpURLConnection.setRequestProperty("Content-Length", String.valueOf(body.length));
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // A stalled connect fails after 5 seconds, and a stalled read fails after 5 seconds,
            // and each returns null.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            // With an empty body nothing is written, and the declared Content-Length is 0.
            if (body.length > 0) {
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(body);
            }
            // Any other status, including 201 or 204, leaves the result null and the body unread.
            if (httpURLConnection.getResponseCode() == 200) {
                inputStream = httpURLConnection.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                // Lines are joined without separators, so a reply of "a\nb" becomes "ab".
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null)
                        break;
                    stringBuilder.append(line);
                }
                result = stringBuilder.toString();
            }
        } catch (Exception exception) {
            AdLog.error("OctopusAd", "An Exception Caught", exception);
            result = null;
        } catch (Throwable throwable) {
            AdLog.error("OctopusAd", "A Throwable Caught", throwable);
            result = null;
        } finally {
            // The connection is disconnected whenever it was opened, whatever the outcome.
            if (inputStream != null) {
                try {
                    inputStream.close();
                    // The readers exist only if the input stream was opened, because they are
                    // built right after it.
                    if (inputStreamReader != null)
                        inputStreamReader.close();
                    if (bufferedReader != null)
                        bufferedReader.close();
                } catch (Exception exception) {
                    AdLog.error("OctopusAd", "An Exception Caught", exception);
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception exception) {
                    AdLog.error("OctopusAd", "An Exception Caught", exception);
                }
            }
            if (httpURLConnection != null)
                httpURLConnection.disconnect();
        }
        return result;
    }
}
