/*
 * Holds integer ids that data binding uses to name bindable properties and layout variables, one
 * constant per name. The values are distinct and cover 0 to 53 with no gaps, so each name maps to
 * exactly one id and a new name needs a number not already taken. Binding code passes these ids
 * when it notifies a property change or sets a variable, so a field and its id must stay paired.
 */
package com.ixnevan.docar;

public class BR {

    public final static int picImageData = 2;

    public final static int right_text_show = 3;

    public final static int title = 9;

    public final static int item = 32;

    public final static int right_img_show = 8;

    /**
     * Id 0 is the data binding library's reserved id meaning every property at once, so a change
     * notified with it refreshes all bound expressions rather than a single one.
     */
    public final static int _all = 0;

    public final static int user_id = 47;

    public final static int phone = 46;

    public final static int money_all = 13;

    public final static int status = 53;

    public final static int price = 26;

    public final static int cashPayOrder = 21;

    public final static int point_x = 27;

    public final static int gas_code = 41;

    public final static int lock_status = 35;

    public final static int history = 37;

    public final static int left_text_show = 1;

    public final static int ali_account = 23;

    public final static int mallItemType = 19;

    public final static int back_layout_show = 11;

    public final static int user = 52;

    public final static int bank_code = 31;

    public final static int preStore = 24;

    public final static int point_y = 25;

    public final static int imageLoop = 51;

    public final static int maillitem = 50;

    public final static int address_city = 40;

    public final static int msg = 12;

    public final static int loginData = 18;

    public final static int bank_name = 28;

    public final static int data = 17;

    public final static int bankCard = 16;

    public final static int money_balance = 34;

    public final static int gas_img = 44;

    public final static int info = 30;

    public final static int orderInfo = 49;

    public final static int gas_intro = 29;

    public final static int gas_id = 20;

    public final static int id_code = 38;

    public final static int address_info = 33;

    public final static int album = 4;

    public final static int right_text = 7;

    public final static int right_img_res_id = 6;

    public final static int code = 15;

    public final static int address_province = 22;

    public final static int left_img_text = 10;

    public final static int petrol = 45;

    public final static int gas_phone = 48;

    public final static int titleData = 5;

    public final static int gas_name = 42;

    public final static int apply_status = 36;

    public final static int id_name = 39;

    public final static int address_county = 43;

    public final static int agent = 14;
}
