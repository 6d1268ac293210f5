package com.telvovan.userlibrary.module.entity;

/**
 * The reply of the file upload: data holds the uploaded file's server path.
 */
public class UpdateImageEntity {
    private int status;
    private String data;
    private String msg;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
