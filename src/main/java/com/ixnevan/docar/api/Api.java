/*
 * Declares the app's server endpoints as annotated methods that NetHelper turns into a working
 * object through ApiRequestCreater, so no class here implements it by hand. Each @RequestParams
 * path is joined to the API base URL, and each @Params name is the field the argument is sent
 * under, so Java argument names can change freely while the name strings cannot. Calls returning
 * Single deliver the decoded result of the server reply, while Completable calls only report
 * success or failure from the status check. Every request also carries NetHelper's shared fields,
 * such as token and timestamp.
 */
package com.ixnevan.docar.api;

import com.ixnevan.docar.bean.AliPayBean;
import com.ixnevan.docar.bean.AppUpdate;
import com.ixnevan.docar.bean.ApplyPetrolStation;
import com.ixnevan.docar.bean.Bill;
import com.ixnevan.docar.bean.CashPayOrder;
import com.ixnevan.docar.bean.CloudPhone;
import com.ixnevan.docar.bean.DriverOcr;
import com.ixnevan.docar.bean.IdCardOcr;
import com.ixnevan.docar.bean.ImageData;
import com.ixnevan.docar.bean.Items;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.LoopImage;
import com.ixnevan.docar.bean.MallItemType;
import com.ixnevan.docar.bean.OrderInfo;
import com.ixnevan.docar.bean.PetrolHistory;
import com.ixnevan.docar.bean.PetrolStation;
import com.ixnevan.docar.bean.PreStore;
import com.ixnevan.docar.bean.RechargeValue;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.bean.UserBase;
import com.ixnevan.docar.bean.UserBrokerage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.Map;

import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.Params;
import pers.lizechao.android_lib.net.params.ParamsType;

public interface Api {


    /**
     * Sends the phone number and a code and decodes the reply as LoginData, the same type
     * NetHelper reads from StaticData to take the token it adds to every request.
     */
    @RequestParams(path = "/api/public/login.json")
    Single<LoginData> login(@Params(name = "user_phone") String userPhone,
                            @Params(name = "code") String code);


    /**
     * MultipartForm sends the file as a multipart upload rather than a plain form, with type going
     * along as an ordinary named field.
     */
    @RequestParams(paramsType = ParamsType.MultipartForm, path = "/api/public/up_img.json")
    Single<ImageData> uploadImage(@Params(name = "image") File file, @Params(name = "type") String type);

    @RequestParams(path = "/api/app/user/edit_head.json")
    Completable editUserHead(@Params(name = "user_headimg") String userHeadimg);


    /**
     * isBean = true sends the User object's fields as separate request fields instead of one named
     * value; isPath = false is set only here, while uploadDriver leaves it at its default.
     */
    @RequestParams(path = "/api/app/user/set_real.json")
    Completable authentication(@Params(isBean = true, isPath = false) User user);


    /**
     * Takes no arguments of its own, so the request holds only the shared fields NetHelper adds,
     * the token among them.
     */
    @RequestParams(path = "/api/app/user/get_onkey.json")
    Single<String> getWebKey();


    @RequestParams(path = "/api/public/send_code.json")
    Completable sendCode(@Params(name = "phone") String userPhone);

    @RequestParams(path = "/api/app/user/info_base.json")
    Single<UserBase> getAgent(@Params(name = "user_id") String userId);

    @RequestParams(path = "/api/app/user/note_info.json")
    Single<Bill> billData();

    @RequestParams(path = "/api/app/user/note_pay.json")
    Single<String> billPay();

    /**
     * The reply's result may be a plain list or an object holding a list; NetHelper's getBean
     * unwraps the second form, so both decode to List<RechargeValue>.
     */
    @RequestParams(path = "/api/app/recharge/item_list.json")
    Single<List<RechargeValue>> getRechargeValue(@Params(name = "recharge_type") String rechargeType);


    @RequestParams(path = "/api/app/cloub/phone_list.json")
    Single<List<CloudPhone>> getCloudPhoneList(@Params(name = "phone_type") String phoneType);


    @RequestParams(path = "/api/app/cloub/user_phone.json")
    Single<CloudPhone> getCloudPhone();


    /**
     * Returns the server's result decoded as a String; the other order and create calls below that
     * return Single<String> follow the same pattern.
     */
    @RequestParams(path = "/api/app/recharge/phone.json")
    Single<String> orderPhone(@Params(name = "phone") String phone,
                              @Params(name = "price") String price);

    /**
     * The argument named productPeriod is sent as product_period.
     */
    @RequestParams(path = "/api/app/prestore/get.json")
    Single<OrderInfo> getPreStoreProduct(@Params(name = "product_period") String productPeriod,
                                         @Params(name = "product_price") String price,
                                         @Params(name = "product_type") String productType);


    @RequestParams(path = "/api/app/prestore/create_phone.json")
    Single<String> createOrderPhone(@Params(name = "phone") String phone,
                                    @Params(name = "product_id") String productId);


    /**
     * Each of the three filters is sent as its own field; getHomeMallData below posts to the same
     * path with none of them.
     */
    @RequestParams(path = "/api/app/mall/list.json")
    Single<List<Items>> getMallData(@Params(name = "type_id") String type_id,
                                    @Params(name = "product_title") String product_title,
                                    @Params(name = "item_id") String item_id);


    /**
     * Declared with the raw Map type, so callers get no typed bean and must read the reply's
     * fields by key.
     */
    @RequestParams(path = "/api/app/payment_wx.json")
    Single<Map> payWx(@Params(name = "order_uuid") String order_uuid);


    /**
     * pay, payWx and payAli all send the same order_uuid field and differ only in path and in the
     * type the result decodes to.
     */
    @RequestParams(path = "/api/app/payment_info.json")
    Single<CashPayOrder> pay(@Params(name = "order_uuid") String order_uuid);


    @RequestParams(path = "/api/app/payment_ali.json")
    Single<AliPayBean> payAli(@Params(name = "order_uuid") String order_uuid);


    @RequestParams(path = "/api/public/version.json")
    Single<AppUpdate> checkUpdate();


    @RequestParams(path = "/api/app/user/set_agent.json")
    Completable setAgent(@Params(name = "user_phone") String user_phone);


    /**
     * Unlike uploadImage, type comes first and is an int rather than a String; it is still sent as
     * a named field beside the image.
     */
    @RequestParams(paramsType = ParamsType.MultipartForm, path = "/api/app/ocr/id_card.json")
    Single<IdCardOcr> ocrIdCard(@Params(name = "type") int type, @Params(name = "image") File file);


    /**
     * The argument select_phone is sent as cloub_phone and type as cloub_phone_type.
     */
    @RequestParams(path = "/api/app/cloub/select_phone.json")
    Completable cloudSetPhone(@Params(name = "cloub_phone") String select_phone,
                              @Params(name = "cloub_phone_type") String type);


    /**
     * Shares the four post_ fields with updateAddress below and adds phone_number.
     */
    @RequestParams(path = "/api/app/cloub/order.json")
    Single<String> cloudOrder(@Params(name = "post_name") String post_name,
                              @Params(name = "post_phone") String post_phone,
                              @Params(name = "post_address") String post_address,
                              @Params(name = "post_zipcode") String post_zipcode,
                              @Params(name = "phone_number") String phone_number);

    @RequestParams(path = "/api/app/cloub/protocol.json")
    Completable cloudAgree();


    @RequestParams(path = "/api/app/user/protocol.json")
    Completable userAgree();


    @RequestParams(path = "/api/app/cloub/phone_lock.json")
    Completable bindCloudPhone(@Params(name = "phone_number") String phone_number);

    /**
     * Sends only the shared fields, unlike bindCloudPhone above, which names a phone_number.
     */
    @RequestParams(path = "/api/app/cloub/phone_unlock.json")
    Completable unBindCloudPhone();

    @RequestParams(path = "/api/app/user/post_update.json")
    Completable updateAddress(@Params(name = "post_name") String post_name,
                              @Params(name = "post_phone") String post_phone,
                              @Params(name = "post_address") String post_address,
                              @Params(name = "post_zipcode") String post_zipcode);

    /**
     * Sends User's fields as a bean like authentication, but to a different path; the same User
     * type serves both calls.
     */
    @RequestParams(path = "/api/app/user/set_driver.json")
    Completable uploadDriver(@Params(isBean = true) User user);


    @RequestParams(paramsType = ParamsType.MultipartForm, path = "/api/app/ocr/vehicle_license.json")
    Single<DriverOcr> ocrDriverCard(@Params(name = "image") File file);


    @RequestParams(path = "/api/app/mall/type_list.json")
    Single<List<MallItemType>> getMallItemType(@Params(name = "type_id") String type_id);


    @RequestParams(path = "/api/app/prestore/order_list.json")
    Single<List<PreStore>> getOrderList(@Params(name = "product_type") String product_type);


    @RequestParams(path = "/api/app/gas/order_list.json")
    Single<List<PetrolHistory>> getPetrolHistory();

    /**
     * ApplyPetrolStation is both sent here as a bean and returned by getApplyPetrolStationMsg
     * below, so one type carries the fields in both directions.
     */
    @RequestParams(path = "/api/app/gas/apply.json")
    Completable applyPetrolStation(@Params(isBean = true) ApplyPetrolStation data);

    @RequestParams(path = "/api/app/gas/get.json")
    Single<ApplyPetrolStation> getApplyPetrolStationMsg();


    /**
     * point_x and point_y go out as strings exactly as given; nothing here converts or checks the
     * coordinates.
     */
    @RequestParams(path = "/api/app/gas/list.json")
    Single<List<PetrolStation>> nearPetrolStation(@Params(name = "point_x") String point_x,
                                                  @Params(name = "point_y") String point_y);


    /**
     * orderOilRealTime, orderOilRealTime1, orderOilCredit and orderOilNormal send the same four
     * fields and return the same type, differing only by path.
     */
    @RequestParams(path = "/api/app/recharge/uc_ssc.json")
    Single<String> orderOilRealTime(@Params(name = "ucard_type") String ucard_type,
                                    @Params(name = "ucard_number") String ucard_number,
                                    @Params(name = "phone") String phone,
                                    @Params(name = "price") String price);

    @RequestParams(path = "/api/app/recharge/uc_ssc1.json")
    Single<String> orderOilRealTime1(@Params(name = "ucard_type") String ucard_type,
                                     @Params(name = "ucard_number") String ucard_number,
                                     @Params(name = "phone") String phone,
                                     @Params(name = "price") String price);

    @RequestParams(path = "/api/app/recharge/uc_xyc.json")
    Single<String> orderOilCredit(@Params(name = "ucard_type") String ucard_type,
                                  @Params(name = "ucard_number") String ucard_number,
                                  @Params(name = "phone") String phone,
                                  @Params(name = "price") String price);


    @RequestParams(path = "/api/app/recharge/uc_zc.json")
    Single<String> orderOilNormal(@Params(name = "ucard_type") String ucard_type,
                                  @Params(name = "ucard_number") String ucard_number,
                                  @Params(name = "phone") String phone,
                                  @Params(name = "price") String price);

    @RequestParams(path = "/api/app/prestore/create_oli.json")
    Single<String> createOrderOli(@Params(name = "phone") String phone,
                                  @Params(name = "product_id") String product_id,
                                  @Params(name = "ucard_number") String ucard_number,
                                  @Params(name = "ucard_type") String ucard_type);

    /*违章接口*/
    @RequestParams(path = "/api/app/user/carclient_login.json")
    Completable yunjingLogin(@Params(name = "carclient_key") String carclient_key,
                             @Params(name = "carclient_lat") String carclient_lat,
                             @Params(name = "carclient_lon") String carclient_lon,
                             @Params(name = "carclient_type") String carclient_type);
    /**
     * 用户余额
     */
    @RequestParams(path = "/api/app/user/brokerage_list.json")
    Single<List<UserBrokerage>> brokerage_list();

    /**
     * Returns a list of the same UserBase type that getAgent returns singly.
     */
    @RequestParams(path = "/api/app/user/agent_user_list.json")
    Single<List<UserBase>> agent_user_list();

    /**
     * The argument api_type is sent as agent_type.
     */
    @RequestParams(path = "/api/app/user/update_agent.json")
    Single<String> update_agent(@Params(name = "agent_type") String api_type);

    /**
     * 获取登录用户最新数据
     */
    @RequestParams(path = "/api/app/user/get.json")
    Single<LoginData> getLoginData();

    /**
     * 获取商品页数据
     */
    @RequestParams(path = "/api/app/mall/list.json")
    Single<List<Items>> getHomeMallData();

    /**
     * gas_id and order_price are sent as given, and the reply's result comes back decoded as a
     * String.
     */
    @RequestParams(path = "/api/app/recharge/uc_gas.json")
    Single<String> privatelyPetrolOrder(@Params(name = "gas_id") String gas_id,
                                        @Params(name = "order_price") String order_price);

    /**
     * 余额提现
     */
    @RequestParams(path = "/api/app/user/user_withdraw.json")
    Completable user_withdraw(@Params(name = "money") String cashMoney,
                              @Params(name = "alipay_account") String accountNum);

    /*------易付智赊--------*/
    @RequestParams(path = "/api/app/credit/status_applied.json")
    Completable creditApply(@Params(name = "credit_code") String creditCode);
    /**
     * Takes no arguments; creditApply above is the only credit call that sends a code.
     */
    @RequestParams(path = "/api/app/credit/status_reset.json")
    Completable creditReApply();
    @RequestParams(path = "/api/app/credit/status_kaika.json")
    Completable creditEnable();
    /**
     * 修改用户手机号
     */
    @RequestParams(path = "/api/app/user/phone_update.json")
    Completable phoneUpdate(@Params(name = "code1") String origincode
            , @Params(name = "user_phone") String phone, @Params(name = "code2") String code);
    /*------开通信用卡--------*/
    /**
     * 开通信用卡
     */
    @RequestParams(path = "/api/app/user/open_xyc.json")
    Completable openCredit();
    /**
     * 开通秒充
     */
    @RequestParams(path = "/api/app/user/open_ssc.json")
    Completable openRealTime();

    /**
     * 主界面轮播广告图
     */
    @RequestParams(path = "/api/app/banner_list.json")
    Single<List<LoopImage>> getLoopImageData(@Params(name = "position")String position);
}
