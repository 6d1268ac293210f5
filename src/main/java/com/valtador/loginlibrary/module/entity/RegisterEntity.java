package com.valtador.loginlibrary.module.entity;

/**
 * Reply of account registration; result.isOldUser is "yes" when the number is registered already.
 */
public class RegisterEntity {
    private int status;
    private String message;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isOldUser;

        public String getIsOldUser() {
            return isOldUser;
        }
    }
}
