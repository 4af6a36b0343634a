/*
 * Holds the order's fields; price and roleName can be set but not read back.
 */
package com.cgamex.usdk.api;

/**
 * Stand-in for the CGamex SDK's payment order.
 */
public class PayParams {
    private int price;
    private String orderId;
    private String roleId;
    private String roleName;
    private String serverId;
    private String ext1;
    private String ext2;

    public void setPrice(int price) {
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
