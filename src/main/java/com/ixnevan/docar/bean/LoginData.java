package com.ixnevan.docar.bean;

/**
 * Login state as returned by login and user/get: the account, its address info and its
 * application statuses. The server sends all three parts.
 */
public class LoginData {
    private User user;
    private Info info;
    private UserStatus status;

    public User getUser() {
        return user;
    }

    public Info getInfo() {
        return info;
    }

    public UserStatus getStatus() {
        return status;
    }
}
