/*
 * Describes a fuel station by name, a numeric type, a phone string and two double coordinates, all
 * behind plain pass-through accessors.
 */
package com.ixnevan.docar.bean;

public class PetrolStation {
    private String gas_name;
    private int gas_type;
    /**
     * Unset coordinates read as 0.0, the double default, so a real zero point can't be told apart
     * from a missing one.
     */
    private double point_x;
    private double point_y;
    private String gas_phone;

    public String getGas_name() {
        return gas_name;
    }

    public void setGas_name(String gas_name) {
        this.gas_name = gas_name;
    }

    public int getGas_type() {
        return gas_type;
    }

    public void setGas_type(int gas_type) {
        this.gas_type = gas_type;
    }

    public double getPoint_y() {
        return point_y;
    }

    public void setPoint_y(double point_y) {
        this.point_y = point_y;
    }

    public String getGas_phone() {
        return gas_phone;
    }

    public void setGas_phone(String gas_phone) {
        this.gas_phone = gas_phone;
    }

    public double getPoint_x() {
        return point_x;
    }

    public void setPoint_x(double point_x) {
        this.point_x = point_x;
    }
}
