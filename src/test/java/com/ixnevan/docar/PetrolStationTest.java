/*
 * Walks a user through applying to list a petrol station, seeing the application under review,
 * refused and passed, and then running the station as its owner. The test server holds the
 * application, and the location shadow supplies the station's position. The same card on the main
 * screen opens a different page at each stage, so offlineService is called again after each server
 * change. Form fields are found by walking the view tree, and the owner helper reaches a passed
 * station through the API alone, without the form.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.ApplyPetrolStation;
import com.ixnevan.docar.ui.ApplyPetrolStationActivity;
import com.ixnevan.docar.ui.ApplyPetrolStationAuditActivity;
import com.ixnevan.docar.ui.ApplyPetrolStationRefuseActivity;
import com.ixnevan.docar.ui.PetrolHistoryListActivity;
import com.ixnevan.docar.ui.PetrolStationActivity;
import com.ixnevan.docar.ui.PetrolStationMsgActivity;
import com.ixnevan.docar.ui.PetrolStationPayActivity;
import com.ixnevan.docar.ui.ScanActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The form positions itself with the location client, so it uses the same shadow as the map tests.
 */
@Config(shadows = MapTest.LocationClient.class)
public class PetrolStationTest extends AppTest {

    /** The form's text fields in screen order: name, address, contact, ID no., bank, card no., phone, code. */
    private static List<EditText> fields(View view, List<EditText> out) {
        // Walks the tree depth first and in child order, so the list indexes follow the layout's
        // order of the fields.
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Picks a photo from the album through the form's picker. */
    private static void pickPhoto(Activity form, boolean picked) throws Exception {
        form.findViewById(R.id.upload1).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the chooser is the album, as the action check below confirms.
        shadowOf(chooser.getListView()).performItemClick(1);
        Intent album = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Writes a 120 by 100 JPEG to the cache directory and returns its file URI as the picked
        // image. A cancel sends the same data with the cancelled code.
        File photo = new File(form.getCacheDir(), "station.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(album, picked ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                new Intent().setData(Uri.fromFile(photo)));
    }

    private static Activity offlineService(FragmentActivity main) {
        // The card opens the form, the review page, the refusal page or the station's menu,
        // depending on the application's state on the server.
        main.findViewById(R.id.cardTag3).performClick();
        return follow(main);
    }

    @Test
    public void applicationSubmittedThenPendingRefusedAndPassed() throws Exception {
        String phone = "13908000021";
        FragmentActivity main = ScanTest.findTab(phone);
        Activity form = offlineService(main);
        assertEquals(ApplyPetrolStationActivity.class, form.getClass());
        ScanTest.answerPermission(form, true);
        // The fix supplies the coordinates and district that the stored application later carries
        // as point_x, point_y and address_county.
        MapTest.LocationClient.fix(30.25, 120.14, 0);
        pickPhoto(form, true);
        waitFor(() -> ((ImageView) form.findViewById(R.id.img1)).getDrawable() != null);
        List<EditText> f = fields(form.getWindow().getDecorView(), new ArrayList<>());
        String[] typed = {"西湖加油站", "杭州市西湖区文三路1号", "王五", "330106198001010011", "工商银行",
                "6222000000000001", "13908000022"};
        // Fills fields 0 to 6. Field 7 is the code, filled once the code sent to the contact phone
        // is known.
        for (int i = 0; i < typed.length; i++) f.get(i).setText(typed[i]);
        form.findViewById(R.id.sendCode).performClick();
        waitFor(() -> "发送验证码成功".equals(lastToast()));
        f.get(7).setText(server.lastCode("13908000022"));
        form.findViewById(R.id.next).performClick();
        waitFor(form::isFinishing);
        JsonObject station = server.account(phone).station;
        assertEquals("2", station.get("apply_status").getAsString());
        assertEquals("西湖加油站", station.get("gas_name").getAsString());
        assertEquals("6222000000000001", station.get("bank_code").getAsString());
        assertEquals("30.25", station.get("point_x").getAsString());
        assertEquals("120.14", station.get("point_y").getAsString());
        assertEquals("西湖区", station.get("address_county").getAsString());
        assertTrue(station.get("gas_img").getAsString().length() > 0);

        Activity audit = offlineService(main);
        assertEquals(ApplyPetrolStationAuditActivity.class, audit.getClass());
        assertTrue(screen(audit).contains("杭州市西湖区文三路1号"));

        // Refusing with a reason makes the card lead to the refusal page, which shows that reason.
        // Its next button reopens the form and closes the refusal page.
        server.reviewPetrolStation(phone, false, "照片不清晰");
        Activity refused = offlineService(main);
        assertEquals(ApplyPetrolStationRefuseActivity.class, refused.getClass());
        waitFor(() -> screen(refused).contains("照片不清晰"));
        refused.findViewById(R.id.next).performClick();
        assertEquals(ApplyPetrolStationActivity.class, follow(refused).getClass());
        assertTrue(refused.isFinishing());

        server.reviewPetrolStation(phone, true, null);
        Activity menu = offlineService(main);
        assertEquals(PetrolStationActivity.class, menu.getClass());
        // The image beside item1 in the same parent holds the station's code. Scanning its bitmap
        // opens the pay page for this station's gas_id.
        ImageView code = (ImageView) ((ViewGroup) menu.findViewById(R.id.item1).getParent()).getChildAt(1);
        waitFor(() -> code.getDrawable() != null);
        ScanActivity scanner = launch(ScanActivity.class);
        ScanTest.scan(scanner, ((BitmapDrawable) code.getDrawable()).getBitmap());
        Activity pay = follow(scanner);
        assertEquals(PetrolStationPayActivity.class, pay.getClass());
        assertEquals(station.get("gas_id").getAsString(), pay.getIntent().getStringExtra("gas_id"));
    }

    @Test
    public void formChecksItsFieldsInOrderAndAPhotoNotPickedSaysSo() throws Exception {
        loginAgreed("13908000031");
        Activity form = launch(ApplyPetrolStationActivity.class);
        form.findViewById(R.id.sendCode).performClick();
        assertEquals("手机号不能为空", lastToast());
        pickPhoto(form, false);
        assertEquals("选取图片失败", lastToast());
        List<EditText> f = fields(form.getWindow().getDecorView(), new ArrayList<>());
        // Messages in the order the form checks its fields, which differs from the fields' screen
        // order. fieldOfMessage[i] names the field filled after message i.
        String[] messages = {"加油站地址不能为空", "银行名称不能为空", "银行卡号不能为空", "加油站名称不能为空",
                "身份证件号不能为空", "联系人不能为空", "联系电话不能为空", "验证码不能为空", "验证码错误"};
        int[] fieldOfMessage = {1, 4, 5, 0, 3, 2, 6, 7};
        for (int i = 0; i < messages.length; i++) {
            form.findViewById(R.id.next).performClick();
            String message = messages[i];
            waitFor(() -> message.equals(lastToast()));
            // Fills a field only after the first 8 messages. For example, after message 6 the
            // phone field gets 13908000036, and after message 7 the code field gets 13908000037,
            // which yields the wrong-code message.
            if (i < fieldOfMessage.length) f.get(fieldOfMessage[i]).setText("1390800003" + i);
        }
        assertFalse(form.isFinishing());
        assertNull(server.account("13908000031").station);
    }

    /** An owner whose station has passed review, applied for through the API. */
    private static String owner(String phone, String station) {
        loginAgreed(phone);
        // Builds the application directly and sends it with a fresh code for the owner's own
        // phone.
        ApplyPetrolStation apply = new ApplyPetrolStation();
        apply.setGas_name(station);
        apply.setAddress_info("杭州市文二路2号");
        apply.setGas_phone(phone);
        apply.setBank_name("建设银行");
        apply.setBank_code("6217000000000002");
        await(NetHelper.getInstance().getApi().sendCode(phone));
        apply.setCode(server.lastCode(phone));
        await(NetHelper.getInstance().getApi().applyPetrolStation(apply));
        server.reviewPetrolStation(phone, true, null);
        return server.account(phone).station.get("gas_id").getAsString();
    }

    @Test
    public void ownerSeesTheStationsPaidOrders() {
        String gas = owner("13908000041", "文二加油站");
        loginAgreed("13908000042");
        // Another user places two orders at the station and only the 66 order is paid, so the
        // owner's list shows 66.00 but not 77.00.
        String paid = await(NetHelper.getInstance().getApi().privatelyPetrolOrder(gas, "66"));
        await(NetHelper.getInstance().getApi().privatelyPetrolOrder(gas, "77"));
        server.payOrder(paid);
        // Logging in as the owner again makes the station's menu act for the owner rather than for
        // the buyer.
        loginAgreed("13908000041");
        PetrolStationActivity menu = launch(PetrolStationActivity.class);
        menu.findViewById(R.id.item1).performClick();
        Activity list = follow(menu);
        assertEquals(PetrolHistoryListActivity.class, list.getClass());
        waitFor(() -> screen(list).contains("66.00￥"));
        assertFalse(screen(list).contains("77.00￥"));
    }

    @Test
    public void ownerSeesTheStationsData() {
        // owner leaves the owner logged in, so the menu can be launched directly.
        owner("13908000051", "文三加油站");
        PetrolStationActivity menu = launch(PetrolStationActivity.class);
        menu.findViewById(R.id.item2).performClick();
        Activity data = follow(menu);
        assertEquals(PetrolStationMsgActivity.class, data.getClass());
        waitFor(() -> screen(data).contains("文三加油站"));
        assertTrue(screen(data).contains("6217000000000002"));
        assertTrue(screen(data).contains("杭州市文二路2号"));
    }
}
