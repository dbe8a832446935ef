/*
 * Stands in for the app's HTTP API server, which is outside this project: a small server on the
 * JDK's com.sun.net.httpserver, bound to loopback, keeping all its state in memory. It answers every
 * path of com.ixnevan.docar.api.Api in the envelope {"status","msg","result"}, keeps and serves the
 * uploads, the plain web pages the app opens and the update file. What people at the real server do
 * (reviewing applications, filling the catalogue, a payment provider confirming a payment) are the
 * public methods below, for tests and the start to call.
 * The OCR paths (ocr/id_card.json, ocr/vehicle_license.json) stand in for an OCR service that no
 * package gives: they answer fixed sample fields, whatever the photo shows.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {
    /**
     * One user: the three parts of the login data, and what else the server keeps for them.
     */
    public static class Account {
        public final JsonObject user = new JsonObject(), status = new JsonObject(), info = new JsonObject();
        public final List<JsonObject> brokerage = new ArrayList<>();
        public JsonObject station, bill, cloudPhone;
        public String carclientKey;
    }

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A call answered with no result. */
    private interface Action {
        void run(Req r) throws Exception;
    }

    /** A refusal whose message is sent to the app as the reply's msg. */
    private static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        /** Missing, empty and "null" values are alike. */
        String get(String key) {
            String value = params.get(key);
            return value == null || value.isEmpty() || value.equals("null") ? null : value;
        }

        String need(String key, String msg) {
            if (get(key) == null) throw new Refusal(msg);
            return get(key);
        }

        Account account() {
            Account a = tokens.get(get("token"));
            if (a == null) throw new Refusal("请先登录");
            return a;
        }

        byte[] image() {
            if (files.get("image") == null) throw new Refusal("图片不能为空");
            return files.get("image");
        }
    }

    private static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final long DAY = 24 * 3600 * 1000L;
    private static final double NEAR = 0.5;
    // labels of the second status field kept beside status_cloud / status_credit, by code 0-9
    private static final int[] CLOUD_LABEL = {0, 1, 2, 1, 2, 2, 5, 2, 2, 9};
    private static final int[] CREDIT_LABEL = {0, 2, 2, 2, 2, 5, 1, 2, 2, 9};
    private static final String[] STATUS_KEYS = {"id_status", "driver_status", "agent_status", "status_cloud", "status_credit"};
    private static final String[] ID_KEYS = {"id_name", "id_sex", "id_code", "id_nation", "id_birth", "id_address",
        "id_validity", "id_office", "id_card_img1_url", "id_card_img2_url", "id_card_user_url"};
    private static final String[] DRIVER_KEYS = {"driver_img1_url", "driver_img2_url", "driver_address", "driver_name",
        "driver_number", "driver_register", "vehicle_code", "vehicle_displacement", "vehicle_number", "vehicle_mode",
        "vehicle_type", "vehicle_use"};
    private static final String[] STATION_KEYS = {"gas_name", "gas_phone", "id_name", "id_code", "gas_img",
        "address_province", "address_city", "address_county", "address_info", "point_x", "point_y", "bank_name",
        "bank_code", "ali_account"};
    private static final String[] POST_KEYS = {"post_name", "post_phone", "post_address", "post_zipcode"};

    private final Random random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>(), onkeys = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), agentPrices = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> banners = new HashMap<>(), mallTypes = new HashMap<>(),
        rechargeValues = new HashMap<>();
    private final List<JsonObject> products = new ArrayList<>(), prestoreProducts = new ArrayList<>(),
        cloudPhones = new ArrayList<>(), stations = new ArrayList<>();
    private final JsonObject version = new JsonObject();
    private int serial;
    private HttpServer server;

    public ApiServer() {
        accountRoutes();
        serviceRoutes();
        rechargeRoutes();
        petrolRoutes();
        paymentRoutes();
        mallRoutes();
        page("/html/page/protocol_user.html", "用户协议");
        page("/html/page/protocol_cloud.html", "云镜协议");
        page("/html/page/protocol_agent.html", "代理协议");
        page("/html/page/aboue.html", "关于我们");
        page("/html/app_reg.html", "注册");
        page("/app/mall/mall_info.html", "商品详情");
        page("/app/mall/mall_order.html", "购物车");
        page("/app/user/mall_order.html", "我的商品");
        page("/app/user/recharge_olicard.html", "油卡充值");
        page("/app/user/recharge_phone.html", "手机充值");
    }

    // ---------------------------------------------------------------- login, profile, agent

    private void accountRoutes() {
        done("/api/public/send_code.json", r -> {
            String phone = r.need("phone", "手机号不能为空");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            // No text message is sent here. The code is only printed to standard output and kept
            // in codes, where lastCode returns it to tests and useCode removes it after one
            // correct use. %06d zero-pads the number, so nextInt giving 42 yields "000042".
            System.out.println("SMS code for " + phone + ": " + code);
        });
        on("/api/public/login.json", r -> {
            String phone = r.need("user_phone", "手机号不能为空");
            useCode(phone, r.get("code"));
            Account a = account(phone);
            boolean fresh = a == null;
            if (fresh) a = newAccount(phone);
            String token = hex();
            tokens.put(token, a);
            put(a.user, "user_token", token, "dev_type", fresh ? 1 : 0);
            return loginData(a);
        });
        on("/api/app/user/get.json", r -> loginData(r.account()));
        done("/api/app/user/protocol.json", r -> put(r.account().user, "protocol_app", 1));
        done("/api/app/user/phone_update.json", r -> {
            Account a = r.account();
            String phone = r.need("user_phone", "新手机号不能为空");
            Account other = account(phone);
            if (other != null && other != a) throw new Refusal("该手机号已被使用");
            useCode(str(a.user, "user_phone"), r.get("code1"));
            useCode(phone, r.get("code2"));
            a.user.addProperty("user_phone", phone);
        });
        on("/api/app/user/get_onkey.json", r -> {
            String key = hex();
            onkeys.put(key, r.account());
            return key;
        });
        on("/api/public/up_img.json", r -> {
            String path = "/uploads/" + (r.get("type") == null ? "img" : r.get("type")) + "/" + (++serial) + ".jpg";
            files.put(path, r.image());
            return json("imageurl", path);
        });
        done("/api/app/user/edit_head.json", r -> put(r.account().user, "user_headimg", r.need("user_headimg", "头像不能为空")));
        done("/api/app/user/post_update.json", r -> copy(r, r.account().info, POST_KEYS));
        done("/api/app/user/set_agent.json", r -> {
            Account a = r.account(), agent = account(r.need("user_phone", "代理手机号不能为空"));
            if (agent == null || agent == a) throw new Refusal("代理手机号无效");
            a.user.add("parent_id", agent.user.get("user_id"));
            setStatus(a, "agent_status", 9);
        });
        on("/api/app/user/info_base.json", r -> {
            String id = r.get("user_id");
            Account a = first(accounts, x -> str(x.user, "user_id").equals(id));
            if (a == null) throw new Refusal("用户不存在");
            return userBase(a);
        });
        on("/api/app/user/agent_user_list.json", r -> {
            JsonElement id = r.account().user.get("user_id");
            List<JsonObject> list = new ArrayList<>();
            for (Account a : select(accounts, x -> id.equals(x.user.get("parent_id")))) list.add(userBase(a));
            return list;
        });
        on("/api/app/user/brokerage_list.json", r -> {
            List<JsonObject> list = new ArrayList<>(r.account().brokerage);
            Collections.reverse(list);
            return list;
        });
        done("/api/app/user/user_withdraw.json", r -> {
            Account a = r.account();
            String alipay = r.need("alipay_account", "支付宝账号不能为空");
            double money = amount(r.need("money", "金额不能为空"));
            if (money > a.user.get("brokerage_money").getAsDouble()) throw new Refusal("余额不足");
            a.user.addProperty("alipay_account", alipay);
            addRecord(a, "提现", -money);
        });
        on("/api/app/user/update_agent.json", r -> {
            String level = r.get("agent_type"), price = agentPrices.get(level);
            if (price == null) throw new Refusal("暂未开放");
            return order(r.account(), "agent", price, "代理升级", json("agent_type", Integer.valueOf(level)));
        });
        done("/api/app/user/carclient_login.json", r -> r.account().carclientKey = r.need("carclient_key", "二维码无效"));
    }

    // ---------------------------------------------------------------- real name, licence, cloud, credit

    private void serviceRoutes() {
        on("/api/app/ocr/id_card.json", r -> {
            r.image();
            // sample fields in place of the OCR service: front (type 1) and back of an ID card
            return "1".equals(r.get("type"))
                ? json("card_name", "张三", "card_sex", "男", "card_nation", "汉", "card_birthday", "1990-01-01",
                       "card_address", "北京市东城区示例街1号", "card_code", "110101199001011234")
                : json("card_office", "北京市公安局东城分局", "card_enddate", "2030-01-01");
        });
        on("/api/app/ocr/vehicle_license.json", r -> {
            r.image();
            // sample fields in place of the OCR service
            return json("car_number", "110101000001", "car_datereg", "2015-06-01", "car_address", "北京市东城区示例街1号",
                        "car_type", "小型轿车", "car_nature", "非营运", "car_brands", "大众牌FV7160",
                        "car_code", "LFV2A21K0F1234567", "car_engine_number", "EA211001");
        });
        done("/api/app/user/set_real.json", r -> setStatus(copy(r, r.account(), ID_KEYS), "id_status", 2));
        done("/api/app/user/set_driver.json", r -> setStatus(copy(r, r.account(), DRIVER_KEYS), "driver_status", 2));
        done("/api/app/user/open_ssc.json", r -> {
            Account a = r.account();
            for (String key : Arrays.copyOf(STATUS_KEYS, 3))
                if (a.status.get(key).getAsInt() != 9) throw new Refusal("请先完成资质认证");
            a.user.addProperty("server_ssc", 1);
        });
        done("/api/app/user/open_xyc.json", r -> put(r.account().user, "server_xyc", 1));

        done("/api/app/cloub/protocol.json", r -> setStatus(r.account(), "status_cloud", 1));
        on("/api/app/cloub/phone_list.json", r -> {
            String type = r.get("phone_type");
            return select(cloudPhones, p -> p.get("phone_user").getAsInt() == 0 && (type == null || type.equals(str(p, "phone_type"))));
        });
        on("/api/app/cloub/user_phone.json", r -> {
            Account a = r.account();
            return a.cloudPhone == null ? new JsonObject() : a.cloudPhone;
        });
        done("/api/app/cloub/phone_lock.json", r -> {
            Account a = r.account();
            String number = r.need("phone_number", "手机号不能为空");
            JsonObject phone = first(cloudPhones, p -> number.equals(str(p, "phone_number")) && p.get("phone_user").getAsInt() == 0);
            if (phone == null) throw new Refusal("该号码不可选");
            if (a.cloudPhone != null) a.cloudPhone.addProperty("phone_user", 0);
            a.cloudPhone = put(phone, "phone_user", a.user.get("user_id"), "time_lock", System.currentTimeMillis());
            setStatus(a, "status_cloud", 3);
        });
        done("/api/app/cloub/phone_unlock.json", r -> {
            Account a = r.account();
            if (a.cloudPhone != null) a.cloudPhone.addProperty("phone_user", 0);
            a.cloudPhone = null;
            setStatus(a, "status_cloud", 1);
        });
        on("/api/app/cloub/order.json", r -> {
            Account a = r.account();
            String number = r.get("phone_number");
            if (a.cloudPhone == null || !str(a.cloudPhone, "phone_number").equals(number)) throw new Refusal("请先选择号码");
            copy(r, a.info, POST_KEYS);
            return order(a, "cloud", str(a.cloudPhone, "phone_price"), "云镜 " + number,
                         json("phone_number", number, "phone_type", str(a.cloudPhone, "phone_type")));
        });
        done("/api/app/cloub/select_phone.json", r -> copy(r, r.account().info, "cloub_phone", "cloub_phone_type"));

        done("/api/app/credit/status_applied.json", r -> {
            Account a = r.account();
            a.info.addProperty("credit_code", r.need("credit_code", "信用卡号不能为空"));
            setStatus(a, "status_credit", 1);
        });
        done("/api/app/credit/status_reset.json", r -> setStatus(r.account(), "status_credit", 0));
        done("/api/app/credit/status_kaika.json", r -> {
            Account a = r.account();
            if (a.status.get("status_credit").getAsInt() != 6) throw new Refusal("当前不能激活");
            setStatus(a, "status_credit", 8);
        });
        on("/api/app/user/note_info.json", r -> bill(r.account()));
        on("/api/app/user/note_pay.json", r -> {
            Account a = r.account();
            JsonObject bill = bill(a);
            if ("1".equals(str(bill, "repayment"))) throw new Refusal("账单已还清");
            double total = 0;
            for (String key : new String[]{"note_price", "accrual", "service_charge"}) total += Double.parseDouble(str(bill, key));
            return order(a, "bill", money(total), "账单还款", new JsonObject());
        });
    }

    // ---------------------------------------------------------------- recharge and prestore

    private void rechargeRoutes() {
        on("/api/app/recharge/item_list.json", r -> listed(rechargeValues, r.get("recharge_type")));
        on("/api/app/recharge/phone.json", r -> recharge(r, "phone", "phone"));
        on("/api/app/recharge/uc_zc.json", r -> recharge(r, "ucard", "ucard"));
        on("/api/app/recharge/uc_ssc.json", r -> recharge(r, "ucssc", "ucssc"));
        on("/api/app/recharge/uc_ssc1.json", r -> recharge(r, "ucssc", "ucssc1"));
        on("/api/app/recharge/uc_xyc.json", r -> recharge(r, "ucxyc", "ucxyc"));

        on("/api/app/prestore/get.json", r -> {
            JsonObject product = first(prestoreProducts, p -> str(p, "product_period").equals(r.get("product_period"))
                && str(p, "product_price").equals(r.get("product_price")) && str(p, "product_type").equals(r.get("product_type")));
            if (product == null) throw new Refusal("暂无该产品");
            return product;
        });
        on("/api/app/prestore/create_phone.json", this::prestore);
        on("/api/app/prestore/create_oli.json", this::prestore);
        on("/api/app/prestore/order_list.json", r -> select(ordersOf(r.account()),
            o -> "prestore".equals(str(o, "kind")) && str(o, "product_type").equals(r.get("product_type"))));
    }

    private String recharge(Req r, String valueType, String orderType) {
        Account a = r.account();
        String phone = r.need("phone", "手机号不能为空"), price = r.get("price");
        if (first(listed(rechargeValues, valueType), v -> str(v, "recharge_value").equals(price)) == null)
            throw new Refusal("请选择充值金额");
        return order(a, "recharge", price, "充值 " + phone, json("recharge_type", orderType, "phone", phone,
            "ucard_number", r.get("ucard_number"), "ucard_type", r.get("ucard_type")));
    }

    private String prestore(Req r) {
        Account a = r.account();
        String phone = r.need("phone", "手机号不能为空");
        JsonObject product = first(prestoreProducts, p -> str(p, "product_id").equals(r.get("product_id")));
        if (product == null) throw new Refusal("暂无该产品");
        JsonObject record = put(product.deepCopy(), "phone", phone, "ucard_number", r.get("ucard_number"),
            "ucard_type", r.get("ucard_type"), "id_name", a.user.get("id_name"), "id_code", a.user.get("id_code"),
            "remaining_period", product.get("product_period"), "rebate_status", 0);
        return order(a, "prestore", str(product, "product_selling_price"), str(product, "product_title"), record);
    }

    // ---------------------------------------------------------------- petrol stations

    private void petrolRoutes() {
        done("/api/app/gas/apply.json", r -> {
            Account a = r.account();
            useCode(r.need("gas_phone", "联系电话不能为空"), r.get("code"));
            if (a.station == null) {
                String id = String.valueOf(++serial);
                a.station = json("gas_id", id, "gas_code", "/uploads/gas/code/" + id + ".jpg", "user_id", a.user.get("user_id"), "money_all", "0", "money_balance", "0");
            }
            copy(r, a.station, STATION_KEYS).addProperty("apply_status", "2");
        });
        on("/api/app/gas/get.json", r -> {
            Account a = r.account();
            return a.station == null ? json("apply_status", "0") : a.station;
        });
        on("/api/app/gas/list.json", r -> {
            double lat = Double.parseDouble(r.need("point_x", "定位失败")), lon = Double.parseDouble(r.need("point_y", "定位失败"));
            ToDoubleFunction<JsonObject> distance = s -> Math.hypot(s.get("point_x").getAsDouble() - lat,
                s.get("point_y").getAsDouble() - lon);
            List<JsonObject> near = select(stations, s -> distance.applyAsDouble(s) < NEAR);
            near.sort(Comparator.comparingDouble(distance));
            return near;
        });
        on("/api/app/recharge/uc_gas.json", r -> {
            Account a = r.account();
            String id = r.get("gas_id");
            JsonObject station = first(stations, s -> str(s, "gas_id").equals(id));
            if (station == null) throw new Refusal("加油站不存在");
            String price = money(amount(r.need("order_price", "金额不能为空")));
            String name = str(a.user, a.user.has("id_name") ? "id_name" : "user_phone");
            return order(a, "gas", price, str(station, "gas_name"), json("gas_id", id, "gas_name", str(station, "gas_name"),
                "order_price", price, "user_id_name", name, "time_add", System.currentTimeMillis()));
        });
        on("/api/app/gas/order_list.json", r -> {
            Account a = r.account();
            JsonElement id = a.station == null ? null : a.station.get("gas_id");
            return select(orders.values(), o -> "gas".equals(str(o, "kind")) && o.get("gas_id").equals(id)
                && o.get("payment_status").getAsInt() == 1);
        });
    }

    // ---------------------------------------------------------------- payment

    private void paymentRoutes() {
        on("/api/app/payment_info.json", r -> {
            JsonObject o = order(r);
            return json("payment", json("payment_id", o.get("order_id"), "user_id", o.get("user_id"), "order_uuid", o.get("order_uuid"),
                "payment_price", o.get("payment_price"), "payment_pay_data", o.get("title"), "payment_status", o.get("payment_status"),
                "time_create", o.get("time_create")), "bank", new JsonArray());
        });
        on("/api/app/payment_ali.json", r -> {
            JsonObject o = unpaid(r);
            // The order string carries only out_trade_no, total_amount and subject, unescaped and
            // without app_id, method, sign or sign_type. Alipay's app payment only accepts an
            // order string signed by the merchant, so this reply cannot complete a payment on the
            // phone. Tests mark an order paid through payOrder instead.
            return json("alipay", "out_trade_no=" + str(o, "order_uuid") + "&total_amount=" + str(o, "payment_price")
                + "&subject=" + str(o, "title"));
        });
        // appid and partnerid are empty, and sign is a random hex string rather than a signature
        // over the other fields. The WeChat Pay SDK therefore cannot complete a payment with this
        // reply. prepayid carries the order_uuid, and the order only becomes paid through
        // payOrder.
        on("/api/app/payment_wx.json", r -> json("appid", "", "partnerid", "", "prepayid", str(unpaid(r), "order_uuid"),
            "packageX", "Sign=WXPay", "noncestr", hex(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex()));
    }

    private JsonObject order(Req r) {
        JsonObject o = first(ordersOf(r.account()), x -> str(x, "order_uuid").equals(r.get("order_uuid")));
        if (o == null) throw new Refusal("订单不存在");
        return o;
    }

    private JsonObject unpaid(Req r) {
        JsonObject o = order(r);
        if (o.get("payment_status").getAsInt() == 1) throw new Refusal("订单已支付");
        return o;
    }

    // ---------------------------------------------------------------- banners, mall, version

    private void mallRoutes() {
        on("/api/app/banner_list.json", r -> listed(banners, r.get("position")));
        on("/api/app/mall/type_list.json", r -> listed(mallTypes, r.get("type_id")));
        on("/api/app/mall/list.json", r -> {
            String type = r.get("type_id"), item = r.get("item_id"), title = r.get("product_title");
            return select(products, p -> (type == null || type.equals(str(p, "type_id")))
                && (item == null || item.equals(str(p, "item_id"))) && (title == null || str(p, "product_title").contains(title)));
        });
        on("/api/public/version.json", r -> version);
    }

    // ---------------------------------------------------------------- public calls for tests and the start

    public int start() throws IOException {
        return start(0);
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The code last sent to the phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The user with that phone, or null. */
    public synchronized Account account(String phone) {
        return first(accounts, a -> phone.equals(str(a.user, "user_phone")));
    }

    /** The user's orders, oldest first; each holds order_uuid, kind, payment_price, payment_status (1 = paid). */
    public synchronized List<JsonObject> orders(String phone) {
        return ordersOf(account(phone));
    }

    /** The payment provider confirming the order paid: applies its effect once. */
    public synchronized void payOrder(String uuid) {
        JsonObject o = orders.get(uuid);
        if (o.get("payment_status").getAsInt() == 1) return;
        long now = System.currentTimeMillis();
        put(o, "payment_status", 1, "order_status", 1, "time_update", now);
        Account a = first(accounts, x -> x.user.get("user_id").equals(o.get("user_id")));
        switch (str(o, "kind")) {
            case "agent":
                a.user.add("user_agent", o.get("agent_type"));
                break;
            case "cloud":
                put(a.info, "cloub_phone", o.get("phone_number"), "cloub_phone_type", o.get("phone_type"),
                    "cloub_time_start", now, "cloub_time_end", now + 365 * DAY);
                setStatus(a, "status_cloud", 5);
                break;
            case "recharge":
                if (o.has("ucard_number")) put(a.user, "ucard_code", o.get("ucard_number"), "ucard_type", o.get("ucard_type"));
                break;
            case "prestore":
                o.addProperty("time_effect", now);
                break;
            case "bill":
                a.bill.addProperty("repayment", "1");
                break;
            default:
        }
    }

    /** Real-name review: passed (id_status 9) or refused (5) with the reason shown to the user. */
    public synchronized void reviewRealName(String phone, boolean pass, String reason) {
        review(account(phone), "id_status", pass ? 9 : 5, reason);
    }

    public synchronized void reviewDriver(String phone, boolean pass, String reason) {
        review(account(phone), "driver_status", pass ? 9 : 5, reason);
    }

    /** Review of a paid cloud application: opened (9) or refused (6). */
    public synchronized void reviewCloud(String phone, boolean pass, String reason) {
        review(account(phone), "status_cloud", pass ? 9 : 6, reason);
    }

    /** Review of a credit card application (passed: 6, to be activated) or of its activation (passed: 9); refused: 5. */
    public synchronized void reviewCredit(String phone, boolean pass, String reason) {
        Account a = account(phone);
        review(a, "status_credit", !pass ? 5 : a.status.get("status_credit").getAsInt() == 8 ? 9 : 6, reason);
    }

    /** Review of a petrol station application: passed ones are listed on the map and can be paid. */
    public synchronized void reviewPetrolStation(String phone, boolean pass, String reason) {
        Account a = account(phone);
        a.station.addProperty("apply_status", pass ? "9" : "5");
        a.status.addProperty("user_intro", reason);
        if (pass) {
            stations.add(json("gas_id", a.station.get("gas_id"), "gas_name", a.station.get("gas_name"),
                "gas_phone", a.station.get("gas_phone"),
                "point_x", coordinate(str(a.station, "point_x")), "point_y", coordinate(str(a.station, "point_y"))));
        }
    }

    /** A station listed by the server itself; returns its gas_id (the payload of its QR code). */
    public synchronized String addPetrolStation(String name, double latitude, double longitude, String phone) {
        String id = String.valueOf(++serial);
        stations.add(json("gas_id", id, "gas_name", name, "gas_phone", phone, "point_x", latitude, "point_y", longitude));
        return id;
    }

    /** position: home, mall, find or financial. */
    public synchronized void addBanner(String position, String image, String url) {
        listed(banners, position).add(json("banner_image", image, "banner_url", url));
    }

    /** A sub-type of a mall category (the category ids are 3-8). */
    public synchronized void addMallType(String categoryId, String typeId, String name) {
        listed(mallTypes, categoryId).add(json("type_id", typeId, "type_name", name));
    }

    /** A mall product of a category and sub-type (null for none); returns its product_id. */
    public synchronized String addProduct(String categoryId, String typeId, String title, String price, String sellPrice, String image) {
        String id = String.valueOf(++serial);
        products.add(json("product_id", id, "type_id", categoryId, "item_id", typeId, "product_title", title,
            "product_price", price, "product_sell_price", sellPrice, "product_img", image));
        return id;
    }

    /** The product page's buy button: an order for the product; returns its uuid. */
    public synchronized String orderProduct(String phone, String productId) {
        JsonObject product = first(products, p -> str(p, "product_id").equals(productId));
        return order(account(phone), "mall", str(product, "product_sell_price"), str(product, "product_title"),
            json("product_id", productId));
    }

    /** An amount offered for a recharge type: phone, ucssc (both instant variants), ucard or ucxyc. */
    public synchronized void addRechargeValue(String type, String value) {
        listed(rechargeValues, type).add(json("item_id", ++serial, "recharge_type", type, "recharge_value", value));
    }

    /** A prestore product of type OLI or PHONE; returns its product_id. */
    public synchronized int addPrestoreProduct(String type, int period, int price, int sellingPrice, int discount, String title) {
        prestoreProducts.add(json("product_id", ++serial, "product_type", type, "product_title", title, "product_price", price,
            "product_period", period, "product_discount", discount, "product_selling_price", sellingPrice, "product_status", 1,
            "time_create", System.currentTimeMillis()));
        return serial;
    }

    /** A cloud number free to choose; type 0 物联卡, 2 中国联通, 3 中国电信. */
    public synchronized void addCloudPhone(String number, int type, String price) {
        cloudPhones.add(json("phone_id", ++serial, "phone_number", number, "phone_type", type, "phone_price", price,
            "phone_user", 0, "time_add", System.currentTimeMillis()));
    }

    /** A commission (positive) or deduction (negative) on the user's balance. */
    public synchronized void addBrokerage(String phone, String name, double amount) {
        addRecord(account(phone), name, amount);
    }

    /** Price of upgrading to agent level 1 or 2; unset levels are refused. */
    public synchronized void setAgentPrice(int level, String price) {
        agentPrices.put(String.valueOf(level), price);
    }

    public synchronized void setBill(String phone, String notePrice, String accrual, String serviceCharge) {
        Account a = account(phone);
        a.bill = json("note_id", ++serial, "user_id", a.user.get("user_id"), "id_name", a.user.get("id_name"),
            "user_phone", a.user.get("user_phone"), "note_price", notePrice, "accrual", accrual, "service_charge", serviceCharge,
            "repayment", "0", "create_time", System.currentTimeMillis());
    }

    /** The version version.json answers; the apk bytes (none: a 404) are served at its down_url. Call after start. */
    public synchronized void setVersion(String versionName, byte[] apk) {
        String path = "/download/app-" + versionName + ".apk";
        files.put(path, apk);
        put(version, "version", versionName, "down_url", getBaseUrl() + path);
    }

    // ---------------------------------------------------------------- state helpers

    private Account newAccount(String phone) {
        Account a = new Account();
        accounts.add(a);
        put(a.user, "user_id", accounts.size(), "user_uuid", UUID.randomUUID().toString(), "user_phone", phone,
            "mall_integral", "0", "ucard_type", "1", "ucard_amount", "0", "brokerage_money", 0, "protocol_app", 0,
            "server_ssc", 0, "server_xyc", 0, "user_agent", 0, "user_level", 0, "time_create", System.currentTimeMillis());
        put(a.info, "user_id", accounts.size());
        for (String key : STATUS_KEYS) setStatus(a, key, 0);
        put(a.status, "note_status", 0, "ucard_status", 0);
        return a;
    }

    private static JsonObject loginData(Account a) {
        return json("user", a.user, "status", a.status, "info", a.info);
    }

    private static JsonObject userBase(Account a) {
        JsonObject u = a.user;
        return json("id_name", u.get("id_name"), "user_phone", u.get("user_phone"), "agent_phone", u.get("user_phone"),
            "time_create", date(u.get("time_create").getAsLong()), "user_level", u.get("user_level"), "user_agent", u.get("user_agent"));
    }

    /** Sets a status code in the login data's status and user, with its paired label field. */
    private static Account setStatus(Account a, String key, int code) {
        a.status.addProperty(key, code);
        a.user.addProperty(key, String.valueOf(code));
        if (key.equals("status_cloud")) a.status.addProperty("cloud_status", CLOUD_LABEL[code]);
        if (key.equals("status_credit")) a.status.addProperty("credit_status", CREDIT_LABEL[code]);
        return a;
    }

    private static void review(Account a, String key, int code, String reason) {
        setStatus(a, key, code).status.addProperty("user_intro", reason);
    }

    private void useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Refusal("验证码错误");
        codes.remove(phone);
    }

    private static void addRecord(Account a, String name, double amount) {
        a.user.addProperty("brokerage_money", a.user.get("brokerage_money").getAsDouble() + amount);
        a.brokerage.add(json("time_create", date(System.currentTimeMillis()), "brokerage_name", name, "brokerage_number", money(amount)));
    }

    private static JsonObject bill(Account a) {
        if (a.bill == null) throw new Refusal("暂无账单");
        return a.bill;
    }

    private String order(Account a, String kind, String price, String title, JsonObject o) {
        String uuid = UUID.randomUUID().toString();
        orders.put(uuid, put(o, "order_uuid", uuid, "order_id", ++serial, "kind", kind, "title", title, "user_id", a.user.get("user_id"),
            "payment_price", price, "payment_status", 0, "order_status", 0, "time_create", System.currentTimeMillis()));
        return uuid;
    }

    private List<JsonObject> ordersOf(Account a) {
        return select(orders.values(), o -> o.get("user_id").equals(a.user.get("user_id")));
    }

    private static Account copy(Req r, Account a, String... keys) {
        copy(r, a.user, keys);
        return a;
    }

    private static JsonObject copy(Req r, JsonObject to, String... keys) {
        for (String key : keys) if (r.get(key) != null) to.addProperty(key, r.get(key));
        return to;
    }

    private static double amount(String text) {
        try {
            double value = Double.parseDouble(text);
            if (value > 0) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal("金额不正确");
    }

    private static double coordinate(String text) {
        return text == null ? 0 : Double.parseDouble(text);
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    private String hex() {
        return new BigInteger(128, random).toString(16);
    }

    private static List<JsonObject> listed(Map<String, List<JsonObject>> map, String key) {
        return map.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static <T> List<T> select(Collection<T> items, Predicate<T> test) {
        List<T> list = new ArrayList<>();
        for (T item : items) if (test.test(item)) list.add(item);
        return list;
    }

    private static <T> T first(Collection<T> items, Predicate<T> test) {
        List<T> list = select(items, test);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject json(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    /** Sets key, value pairs on the object, skipping null values; JSON values are kept as they are. */
    private static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null)
                o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    private void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void done(String path, Action action) {
        on(path, r -> {
            action.run(r);
            return null;
        });
    }

    private void page(String path, String title) {
        pages.put(path, title);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = ex.getRequestHeaders().getFirst("Content-Type");
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        else parse(new String(body, StandardCharsets.UTF_8), r);
        synchronized (this) {
            Handler handler = routes.get(path);
            String title = pages.get(path);
            if (handler != null) {
                JsonObject reply = json("status", "0", "msg", "成功");
                try {
                    if (path.startsWith("/api/app/")) r.account();
                    put(reply, "result", handler.handle(r));
                } catch (Refusal e) {
                    put(reply, "status", "1", "msg", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    put(reply, "status", "1", "msg", "服务器错误");
                }
                respond(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (files.get(path) != null) {
                respond(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", files.get(path));
            } else if (title != null) {
                Account a = onkeys.get(r.get("onkey"));
                String product = r.get("product_id"), code = r.get("code");
                if (path.startsWith("/app/user/") || path.equals("/app/mall/mall_order.html")) {
                    if (a == null) {
                        respond(ex, 403, "text/html; charset=utf-8", html("访问密钥无效"));
                        return;
                    }
                    title += " " + str(a.user, "user_phone");
                }
                JsonObject item = first(products, p -> str(p, "product_id").equals(product));
                if (item != null) title += " " + str(item, "product_title");
                if (code != null) title += " 推荐人 " + code;
                // Each page is only an h1 heading, with no content or scripts. The heading is
                // built from the page title, the onkey user's phone (for the user and cart pages),
                // the product title when product_id matches, and the referral code. A test can see
                // what the app asked for just by reading it.
                respond(ex, 200, "text/html; charset=utf-8", html(title));
            } else if (path.startsWith("/uploads/user/code/") && path.endsWith(".jpg")) {
                String id = path.substring(19, path.length() - 4);
                respond(ex, 200, "image/jpeg", qrCode(getBaseUrl() + "/html/app_reg.html?code=" + id));
            } else if (path.startsWith("/uploads/gas/code/") && path.endsWith(".jpg")) {
                respond(ex, 200, "image/jpeg", qrCode("malloic:" + path.substring(18, path.length() - 4)));
            } else {
                respond(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] html(String title) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
            + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] qrCode(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }

    private static void respond(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parse(String form, Req r) throws UnsupportedEncodingException {
        if (form == null) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                r.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body into the request's params and files (parts with a filename). */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, dash, 0), next; at >= 0 && (next = indexOf(body, dash, at + dash.length)) >= 0; at = next) {
            int start = at + dash.length + 2, headEnd = indexOf(body, blank, start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) r.files.put(name.group(1), data);
            else r.params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
