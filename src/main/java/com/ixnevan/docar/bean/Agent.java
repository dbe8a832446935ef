package com.ixnevan.docar.bean;

/**
 * The agent part of a user's base info: the company and its contact phone.
 */
public class Agent {
    private String company_name;
    private String agent_phone;

    public String getCompany_name() {
        return company_name;
    }

    public String getAgent_phone() {
        return agent_phone;
    }
}
