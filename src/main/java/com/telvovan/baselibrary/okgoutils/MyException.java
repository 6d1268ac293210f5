package com.telvovan.baselibrary.okgoutils;

/**
 * A reply that could not be read as the expected type; the error bean carries the HTTP code and the
 * reason.
 */
public class MyException extends Exception {
    private final ErrorBean errorBean;

    public MyException(ErrorBean errorBean) {
        super(errorBean.Msg);
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }

    public static class ErrorBean {
        public int Code;
        public String Msg;

        public ErrorBean(int code, String msg) {
            Code = code;
            Msg = msg;
        }
    }
}
