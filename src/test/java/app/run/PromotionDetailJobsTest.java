/*
 * Covers a promotion activity's detail screen and the screens it opens: feedback with uploaded
 * photos, customer records, applying to join, the apply form's checks, and submitting or
 * resubmitting verification amounts. openDetail reaches the detail from the main screen through
 * the activity list. returnTo hands a finished child screen's result back so the detail refreshes
 * its status. Several tests write to the shared test backend's stores, so each of them removes or
 * restores those records in a finally block, leaving later tests the same starting data.
 */
package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.inbound.Jobs;
import com.cybelor.hiyooz.R;
import com.cybelor.promotioncenter.ui.activity.PromotionActivity;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityComfirmApplyinfo;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail;
import com.cybelor.promotioncenter.ui.activity.PromotionActivitySell;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityVerificationMatertion;
import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialListActivity;
import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An activity's detail, applying to join and verification material, from the activity list. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailJobsTest {

    /** Logs in as the owner, opens the activity list and taps the named activity's row. */
    private static PromotionActivityDetail openDetail(String name) {
        // Home's button to all activities
        AppRun.logInAsOwner().findViewById(R.id.promotion_full_item_button).performClick();
        // The list screen is created from the start request that the main screen queued.
        PromotionActivity all = AppRun.next();
        int activities = AppRun.backend().store("activities").size();
        // Rows appear only once the list answer arrives. The wait ends when there is one laid-out
        // row per stored activity, so every activity must fit on the 1920-pixel screen.
        AppRun.waitFor(() -> AppRun.laidOut(all, R.id.recyclerView).getChildCount() == activities);
        RecyclerView list = AppRun.laidOut(all, R.id.recyclerView);
        // Every row whose name matches is tapped. With unique names that is one tap, and next()
        // takes the detail it started; if none matches, next() times out after 10 s.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.activityName)).getText())) {
                list.getChildAt(i).findViewById(R.id.parentView).performClick();
            }
        }
        return AppRun.next();
    }

    /** Hands the result that a screen started from the detail finished with back to the detail. */
    private static void returnTo(PromotionActivityDetail detail, Activity done) {
        // Robolectric records startActivityForResult calls. Taking that request back and passing
        // the child's result code and data to receiveResult delivers onActivityResult to the
        // detail.
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static String status(PromotionActivityDetail detail) {
        return ((TextView) detail.findViewById(R.id.detailStatus)).getText().toString();
    }

    private static void confirmDialog() {
        // Accepts whichever dialog was shown last by tapping its tvOk view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
    }

    @Test
    public void detailSavesFeedbackWithAnUploadedPhoto() throws IOException {
        PromotionActivityDetail detail = openDetail("春季新品体验季");
        assertEquals("已发货", status(detail));
        detail.findViewById(R.id.detailSell).performClick();
        // The sell button only queues a start of PromotionActivitySell; the screen itself is not
        // created here.
        assertEquals(PromotionActivitySell.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the grid's first slot opens the project's picker; each picked photo is uploaded and shown after it
        MatisseActivity.gallery.clear();
        for (String name : new String[]{"shelf.png", "poster.png"}) {
            MatisseActivity.gallery.add(Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), name).toPath(), new byte[]{1, 2, 3}).toFile());
        }
        // Both permissions are granted beforehand, so tapping the first slot goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppRun.laidOut(detail, R.id.imageRecyclerView).getChildAt(0).performClick();
        // The picker is started for a result, and possibly after other work on the main looper, so
        // the test waits for the request to be recorded.
        AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        MatisseActivity picker = AppRun.start(pick);
        shadowOf(detail).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Three children means the adding slot plus the two picked photos, which are shown only
        // after their uploads answer.
        AppRun.waitFor(() -> AppRun.laidOut(detail, R.id.imageRecyclerView).getChildCount() == 3);

        // a tap on a photo opens it full screen; its mark deletes it
        AppRun.laidOut(detail, R.id.imageRecyclerView).getChildAt(1).findViewById(R.id.localImg).performClick();
        assertEquals(ImagePagerActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Deleting child 2, the second photo, leaves the adding slot and one photo, hence an
        // adapter count of 2.
        AppRun.laidOut(detail, R.id.imageRecyclerView).getChildAt(2).findViewById(R.id.imgDelete).performClick();
        assertEquals(2, AppRun.laidOut(detail, R.id.imageRecyclerView).getAdapter().getItemCount());

        ((EditText) detail.findViewById(R.id.feedbackContent)).setText("陈列已完成");
        detail.findViewById(R.id.feedbackBotton).performClick();
        AppRun.waitFor(() -> "提交成功".equals(AppRun.toastText()));
        // The saved feedback is looked up by activityId. Its icon must be a single URL on the test
        // backend with no comma, so only the remaining photo was sent.
        JsonObject saved = AppRun.backend().record("feedbacks", "activityId", "A1001");
        assertEquals("陈列已完成", saved.get("feedbackContent").getAsString());
        assertTrue(saved.get("feedbackIcon").getAsString().startsWith(AppRun.backend().baseUrl()));
        assertFalse(saved.get("feedbackIcon").getAsString().contains(","));
    }

    @Test
    public void customerRecordIsAddedAndAnExistingOneDeleted() {
        PromotionActivityDetail detail = openDetail("春季新品体验季");
        List<JsonObject> consumers = AppRun.backend().store("consumers");
        // The record list starts with one row per stored consumer; the wait below ensures those
        // rows are laid out before adding.
        int before = consumers.size();
        AppRun.waitFor(() -> AppRun.laidOut(detail, R.id.recordRecyclerView).getChildCount() == before);

        detail.findViewById(R.id.addRecord).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.tvNameDetail)).setText("周敏");
        ((EditText) add.findViewById(R.id.tvPhoneDetail)).setText("13900001111");
        add.findViewById(R.id.tvOk).performClick();
        AppRun.waitFor(() -> AppRun.laidOut(detail, R.id.recordRecyclerView).getChildCount() == before + 1);
        // The new consumer is now stored with the phone typed in the dialog.
        assertEquals("13900001111", AppRun.backend().record("consumers", "consumersName", "周敏").get("phone").getAsString());

        // an existing record's dialog offers 删除 as its second button
        RecyclerView records = AppRun.laidOut(detail, R.id.recordRecyclerView);
        // Only the row showing the new name opens its edit dialog, so the latest dialog after the
        // loop is that row's dialog.
        for (int i = 0; i < records.getChildCount(); i++) {
            if (((TextView) records.getChildAt(i).findViewById(R.id.verification_msg)).getText().toString().contains("周敏")) {
                records.getChildAt(i).findViewById(R.id.verification_edit).performClick();
            }
        }
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        // Deleting brings the row count back to its starting value and removes the record from the
        // store.
        AppRun.waitFor(() -> AppRun.laidOut(detail, R.id.recordRecyclerView).getChildCount() == before);
        assertNull(AppRun.backend().record("consumers", "consumersName", "周敏"));
    }

    @Test
    public void applyingToJoinPutsTheActivityUnderReview() {
        PromotionActivityDetail detail = openDetail("焕新补贴月");
        assertEquals("未参加", status(detail));
        detail.findViewById(R.id.detailJoin).performClick();
        PromotionActivityComfirmApplyinfo apply = AppRun.next();
        TextView count = apply.findViewById(R.id.materialCount);
        // The material count is filled by a request; waiting for 1 ensures the activity's material
        // has loaded before confirming.
        AppRun.waitFor(() -> "1".contentEquals(count.getText()));
        try {
            apply.findViewById(R.id.comfirmBotton).performClick();
            assertEquals("确认报名参加活动吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
            confirmDialog();
            AppRun.waitFor(apply::isFinishing);
            assertEquals("报名成功", AppRun.toastText());
            // The apply screen has finished, so its result can be handed back; the detail then
            // shows the new status.
            returnTo(detail, apply);
            assertEquals("审核中", status(detail));
            JsonObject join = AppRun.backend().record("joins", "activityId", "A1002");
            assertEquals("13800138000", join.get("mobile").getAsString());
            assertEquals(1, join.get("joinActivity").getAsInt());
        } finally {
            // The A1002 join is removed whatever the outcome, so the other test on this activity
            // still finds no join record for it.
            AppRun.backend().store("joins").removeIf(j -> "A1002".equals(j.get("activityId").getAsString()));
        }
    }

    @Test
    public void applyFormNeedsPhoneAddressAndReceiver() {
        PromotionActivityDetail detail = openDetail("焕新补贴月");
        detail.findViewById(R.id.detailJoin).performClick();
        PromotionActivityComfirmApplyinfo apply = AppRun.next();
        EditText phone = apply.findViewById(R.id.mateialPhone);
        EditText address = apply.findViewById(R.id.materialAddress);
        EditText receiver = apply.findViewById(R.id.materialName);
        // Each case blanks or breaks one field. The last case has ten digits, one short of a
        // mobile number, and hits the same phone message as the empty case. Each message appears
        // only after the confirmation dialog is accepted.
        String[][] cases = {{"", "地址", "张伟", "请输入正确的手机号码"}, {"13800138000", "", "张伟", "收货地址不能为空"},
                {"13800138000", "地址", "", "收件人不能为空"}, {"1380013800", "地址", "张伟", "请输入正确的手机号码"}};
        for (String[] c : cases) {
            phone.setText(c[0]);
            address.setText(c[1]);
            receiver.setText(c[2]);
            apply.findViewById(R.id.comfirmBotton).performClick();
            confirmDialog();
            assertEquals(c[3], AppRun.toastText());
        }
        // None of the four refused cases reached the backend.
        assertNull(AppRun.backend().record("joins", "activityId", "A1002"));

        // a number of the 145 block is sent
        try {
            // AppRun.type enters the number key by key into the shown field, unlike the setText
            // calls above.
            AppRun.type(phone, "14512345678");
            apply.findViewById(R.id.comfirmBotton).performClick();
            confirmDialog();
            AppRun.waitFor(apply::isFinishing);
            assertEquals("14512345678", AppRun.backend().record("joins", "activityId", "A1002").get("mobile").getAsString());
        } finally {
            AppRun.backend().store("joins").removeIf(j -> "A1002".equals(j.get("activityId").getAsString()));
        }
    }

    /** Opens the verification screen of the named activity from its detail, with its rows laid out. */
    private static PromotionActivityVerificationMatertion openVerification(PromotionActivityDetail detail, int rows) {
        detail.findViewById(R.id.detailVerification).performClick();
        PromotionActivityVerificationMatertion verify = AppRun.next();
        // The wait ends once one row per material exists; rows is the material count that the
        // caller expects for that activity.
        AppRun.waitFor(() -> AppRun.laidOut(verify, R.id.recyclerView).getChildCount() == rows);
        return verify;
    }

    private static EditText amount(PromotionActivityVerificationMatertion verify, int row) {
        // The layout is redone on each call, so the returned child is the current row. Its
        // verifitongNote field holds the amount for that row's material.
        return AppRun.laidOut(verify, R.id.recyclerView).getChildAt(row).findViewById(R.id.verifitongNote);
    }

    /** The status that the store's verification materials (the Store tab's cell opens them) show on the named activity's sheet. */
    private static String sheetStatus(String activity) {
        // The sheet list is started directly by its class, so no tab navigation or second login is
        // needed.
        MyVerificationMaterialListActivity sheets = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyVerificationMaterialListActivity.class));
        int count = AppRun.backend().store("verifications").size();
        Jobs.waitFor(() -> AppRun.laidOut(sheets, R.id.recyclerView).getChildCount() == count);
        RecyclerView list = AppRun.laidOut(sheets, R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (activity.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tvActivityName)).getText())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tvStatus)).getText().toString();
            }
        }
        // Reaching here means no laid-out row shows the activity's name.
        throw new AssertionError("no sheet of " + activity);
    }

    @Test
    public void verificationAmountsAreCheckedAgainstStockAndSubmitted() {
        PromotionActivityDetail detail = openDetail("春季新品体验季");
        PromotionActivityVerificationMatertion verify = openVerification(detail, 2);
        JsonObject join = AppRun.backend().record("joins", "activityId", "A1001");
        try {
            // Amounts are checked as they change: setText alone raises the stock toast, with no
            // submit.
            amount(verify, 0).setText("5"); // 4 posters in stock
            assertEquals("库存不够，您只能核销 4个物料", AppRun.toastText());
            // Eleven digits exceed Integer.MAX_VALUE (2147483647, ten digits). The check still
            // answers with the stock message for a stock of 1.
            AppRun.type(amount(verify, 1), "12345678901"); // more digits than an int holds; 1 stand in stock
            assertEquals("库存不够，您只能核销 1个物料", AppRun.toastText());
            // These amounts stay within stock: 3 of 4 posters and 1 of 1 stand.
            amount(verify, 0).setText("3");
            amount(verify, 1).setText("1");
            ((EditText) verify.findViewById(R.id.verifitongbak)).setText("海报已张贴");
            verify.findViewById(R.id.comfirmBotton).performClick();
            confirmDialog();
            AppRun.waitFor(verify::isFinishing);
            assertEquals("核销单上传成功", AppRun.toastText());
            returnTo(detail, verify);
            assertEquals("核销中", status(detail));
            // The same submission shows one status on the detail and another on the store's sheet
            // list.
            assertEquals("审核中", sheetStatus("春季新品体验季"));

            JsonObject sheet = AppRun.backend().record("verifications", "activityId", "A1001");
            assertEquals("海报已张贴", sheet.get("remark").getAsString());
            // Items keep the rows' order, so the first item carries 3 and the second carries 1.
            assertEquals(3, sheet.getAsJsonArray("verificationMaterialItems").get(0).getAsJsonObject().get("number").getAsInt());
            assertEquals(1, sheet.getAsJsonArray("verificationMaterialItems").get(1).getAsJsonObject().get("number").getAsInt());
        } finally {
            // The new sheet is removed and the A1001 join's joinActivity is set to 2, so later
            // tests open this activity's detail in the same state.
            AppRun.backend().store("verifications").removeIf(v -> "A1001".equals(v.get("activityId").getAsString()));
            join.addProperty("joinActivity", 2);
        }
    }

    @Test
    public void failedVerificationIsResubmittedOverTheEarlierSheet() {
        JsonObject join = AppRun.backend().record("joins", "activityId", "A1003");
        JsonObject sheet = AppRun.backend().record("verifications", "activityId", "A1003");
        // A deep copy keeps the sheet's original fields, so the finally block can put them back
        // after this test changes status and joinActivity.
        JsonObject kept = sheet.deepCopy();
        join.addProperty("joinActivity", 6);
        sheet.addProperty("status", "2");
        int sheets = AppRun.backend().store("verifications").size();
        try {
            PromotionActivityDetail detail = openDetail("门店陈列评比");
            PromotionActivityVerificationMatertion verify = openVerification(detail, 1);
            amount(verify, 0).setText("1");
            verify.findViewById(R.id.comfirmBotton).performClick();
            confirmDialog();
            AppRun.waitFor(verify::isFinishing);
            // The resubmission leaves the sheet count unchanged, so it replaces the earlier A1003
            // sheet instead of adding one.
            assertEquals(sheets, AppRun.backend().store("verifications").size());
            assertEquals("审核中", sheetStatus("门店陈列评比"));
            // The join's state moves from 6, set above, to 5 on resubmission.
            assertEquals(5, join.get("joinActivity").getAsInt());
        } finally {
            // Each kept field is copied back onto the same sheet object, undoing the status change
            // and whatever the resubmission rewrote.
            for (String key : kept.keySet()) {
                sheet.add(key, kept.get(key));
            }
            join.addProperty("joinActivity", 4);
        }
    }
}
