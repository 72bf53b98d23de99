// Replacement for RxEasyHttp (com.zhouyou.http, not served): the error handed to the callbacks, with a code and a message.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    /** The request could not reach the server or the connection broke. */
    public static final int NETWORK_ERROR = 1002;
    /** The reply could not be read into the expected type. */
    public static final int PARSE_ERROR = 1001;

    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
