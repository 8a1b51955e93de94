package cn.callerio.news.network.model;

import retrofit2.HttpException;

/**
 * A request that failed before a reply could be read: the HTTP status (if any), a message to
 * show, and the cause.
 */
public class YouthError {
    private final Integer errorCode;
    private final String message;
    private final Throwable cause;

    public YouthError(Throwable cause) {
        this.cause = cause;
        this.errorCode = cause instanceof HttpException ? ((HttpException) cause).code() : null;
        this.message = cause.getMessage() != null ? cause.getMessage() : "网络请求失败";
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }
}
