package cn.callerio.news.model;

/**
 * The backend's reply envelope: {error_code, message, items, success, risk_list, risk_message}.
 * The same fields as basic.network.bean.YouthResponse; Java so that Kotlin callers read items as
 * a platform type.
 */
public class BaseResponseModel<T> {
    public Integer error_code;
    public String message;
    public T items;
    public boolean success;
    public String risk_list;
    public String risk_message;

    public Integer getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    public T getItems() {
        return items;
    }

    public boolean isSuccess() {
        return error_code != null && error_code == 0;
    }
}
