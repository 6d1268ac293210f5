package com.telvovan.userlibrary.module.entity;

/**
 * The result of getAboutCard; content is HTML.
 */
public class AboutEntity {
    private String title;
    private String content;
    private String version;
    private String company;
    private String email;
}
