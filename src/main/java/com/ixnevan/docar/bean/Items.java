/*
 * Describes one product for listing and for building the paths to its detail pages. Every field is
 * a String, including stock, category id and status, so nothing here parses or checks numbers. The
 * three URL getters each append product_id as a query parameter to a different relative page path.
 * The coin fields have only getters.
 */
package com.ixnevan.docar.bean;

public class Items {

    private String product_id; //商品ID
    private String product_title; //商品标题/产品名称
    private String agent_id; //所属代理商ID
    private String info; //商品描述
    private String product_img;//	String				N	商品图
    private String product_price;//	String				N	商品价格
    private String product_info;//	String				N	商品单位
    private String product_post;//	String				N	邮寄费用(代理商比例)
    private String time_add;//		String				N	添加时间
    /**
     * Stored as a String even though it holds a count such as stock, so parse it before comparing
     * or summing.
     */
    private String product_num;//	Int				N	商品库存
    private String product_proportion;//	String	N	货款比例（达人）
    private String product_review;//		int	N	销售额（达人）
    /**
     * product_status is a raw string, and this class does not interpret its values.
     */
    private String product_status;//	logic				N	默认状态为伪删除
    private String type_id;//	int				N	对应商品一级分类
    private String time_up;
    /**
     * product_sell_price is separate from product_price, and neither getter derives one from the
     * other.
     */
    private String product_sell_price;//	String				N	商品单价（达人）

    /**
     * coin_product_title and coin_product_integral are private with getters but no setters.
     * Outside this class they can only be filled by code that writes fields directly, such as
     * reflection-based mapping.
     */
    private String coin_product_title;
    private String coin_product_integral;

    public String getCoin_product_integral() {
        return coin_product_integral;
    }

    public String getCoin_product_title() {
        return coin_product_title;
    }

    public String getProduct_sell_price() {
        return product_sell_price;
    }

    public void setProduct_sell_price(String product_sell_price) {
        this.product_sell_price = product_sell_price;
    }

    public String getTime_up() {
        return time_up;
    }

    public void setTime_up(String time_up) {
        this.time_up = time_up;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getProduct_review() {
        return product_review;
    }

    public void setProduct_review(String product_review) {
        this.product_review = product_review;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getProduct_post() {
        return product_post;
    }

    public void setProduct_post(String product_post) {
        this.product_post = product_post;
    }

    public String getProduct_status() {
        return product_status;
    }

    public void setProduct_status(String product_status) {
        this.product_status = product_status;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getProduct_info() {
        return product_info;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_proportion() {
        return product_proportion;
    }

    public void setProduct_proportion(String product_proportion) {
        this.product_proportion = product_proportion;
    }

    public String getTime_add() {
        return time_add;
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Builds a relative path by plain concatenation: product_id "42" gives
     * /app/mall/mall_info.html?product_id=42. A null id yields product_id=null, and the id is
     * inserted without URL encoding.
     */
    public String getWebUrl() {
        return "/app/mall/mall_info.html?product_id=" + product_id;
    }

    /**
     * Uses the same pattern under the coin_product path: product_id "42" gives
     * /app/coin_product/mall_info.html?product_id=42.
     */
    public String getCoinItemUrl() {
        return "/app/coin_product/mall_info.html?product_id=" + product_id;
    }

    /**
     * Also under coin_product, but a different page from getCoinItemUrl. All three URL getters use
     * product_id as their only parameter.
     */
    public String getChoiceItemUrl() {
        return "/app/coin_product/mall_info_touser.html?product_id=" + product_id;
    }

}
