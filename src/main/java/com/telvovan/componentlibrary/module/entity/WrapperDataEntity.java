package com.telvovan.componentlibrary.module.entity;

/**
 * The server's reply envelope: status 200 means success, result holds the payload, msg and
 * message the text to show.
 */
public class WrapperDataEntity<T> {
    private int status;
    private T result;
    private String msg;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
