/*
 * Reports whether a network connection is available, through one lazily created shared instance.
 * The constructor records once whether the app holds ACCESS_NETWORK_STATE. Without that
 * permission, isNetworkAvailable skips the query; with it, the method asks ConnectivityManager
 * about the active network.
 */
package com.alratec.ad.internal.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkChecker {
    private boolean hasNetworkPermission;
    private ArrayList<Object> pendingTasks = new ArrayList();
    private static NetworkChecker instance;
    /**
     * Only the first call's context is used and later contexts are ignored. If that first context
     * is null, the permission flag stays false and every availability check returns true.
     */
    public static NetworkChecker getInstance(Context context) {
        if ( NetworkChecker.instance == null){
            NetworkChecker.instance = new NetworkChecker(context);
        }
        return NetworkChecker.instance;
    }
    
    private NetworkChecker(Context context) {
    	if (context != null) {
    		// 0 is PackageManager.PERMISSION_GRANTED.
    		hasNetworkPermission = (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == 0);
    	}		
    }
    public boolean isNetworkAvailable(Context context) {
        // Without the permission the state cannot be queried, so the network is assumed available
        if (!hasNetworkPermission){       	
        	return true;        	
        }
        
        
      if(context != null)  {
          ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo networkInfo = null;
          if (connectivityManager != null)
              networkInfo = connectivityManager.getActiveNetworkInfo();
          // Reports connected only when a manager exists, an active network is present and that
          // network is connected; a null context gives false.
          return (networkInfo != null) && (networkInfo.isConnected());
      
      }
      else{
      	return false;
      }
    }

}
