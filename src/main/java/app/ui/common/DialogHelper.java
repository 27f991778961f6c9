/*
 * Builds and shows custom AlertDialogs: a title-and-content confirm dialog in centered and
 * left-aligned variants, a thin wrapper over it, and two edit forms. Each method checks its
 * required strings, inflates a layout, fills or hides views according to its flags, creates and
 * shows the dialog, and only then sets the inflated view as its content. Button presses go to
 * small action objects that report to a callback and dismiss the dialog. Dismissal goes to a
 * listener that may finish an activity, and the back key goes to BackKeyListener or its Alt twin.
 * The $default helpers substitute defaults chosen by a bit mask.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.PromotionDialogAction;
import app.drawable.CommonIdResources;
import app.drawable.DrawableIds;
import app.drawable.StyleResources;
import app.drawable.ToastLayoutResources;
import app.common.ext.ClickBinder;
import g0.v.c.i;

public final class DialogHelper {
  /**
   * Single shared instance; the class keeps no other state, so every call builds an independent
   * dialog.
   */
  public static final DialogHelper instance = new DialogHelper();

  /**
   * z selects a one-button dialog, z2 allows closing by a tap outside, z3 shows str4 as content,
   * and z4 makes the dialog swallow back-key presses. Title, confirm text and cancel text must be
   * non-null; cancel text is required even when z hides the cancel button.
   */
  public final void showDialogWithContent(Context context, String str, String str2, String str3, boolean z, ConfirmCallback confirmCallback, DismissCallback dismissCallback, boolean z2, boolean z3, String str4, boolean z4) {
    if (context == null) {
      i.a("context");
      throw null;
    } else if (str == null) {
      i.a("title");
      throw null;
    } else if (str2 == null) {
      i.a("confrimText");
      throw null;
    } else if (str3 != null) {
      // The builder is used only to create the dialog; the inflated view later replaces its
      // content.
      AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.MyDialogStyle);
      View inflate = LayoutInflater.from(context).inflate(ToastLayoutResources.view_dialog, null);
      AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(CommonIdResources.tvTitle);
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(CommonIdResources.tvContent);
      AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvOk);
      View findViewById = inflate.findViewById(CommonIdResources.viewLine);
      AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(CommonIdResources.tvCancel);
      i.a((Object) appCompatTextView, "tvTitle");
      appCompatTextView.setText(str);
      // Without z3 the content view keeps the visibility the layout gives it, and str4 is ignored.
      if (z3) {
        i.a((Object) appCompatTextView2, "tvContent");
        appCompatTextView2.setVisibility(View.VISIBLE);
        appCompatTextView2.setText(str4);
      }
      // One-button mode hides both the cancel button and the divider line, and gives ok the
      // standalone button background. The cancel text is then never shown.
      if (z) {
        i.a((Object) appCompatButton2, "tvCancel");
        appCompatButton2.setVisibility(View.GONE);
        i.a((Object) findViewById, "viewLine");
        findViewById.setVisibility(View.GONE);
        i.a((Object) appCompatButton, "tvOk");
        appCompatButton.setText(str2);
        appCompatButton.setBackgroundResource(DrawableIds.notify_bg_dialog_btn);
      } else {
        i.a((Object) appCompatButton, "tvOk");
        appCompatButton.setText(str2);
        i.a((Object) appCompatButton2, "tvCancel");
        appCompatButton2.setText(str3);
      }
      AlertDialog create = builder.create();
      // setContentView must follow show: AlertDialog installs its own layout when first shown, and
      // that layout would replace any content set earlier.
      create.show();
      create.setContentView(inflate);
      create.setCanceledOnTouchOutside(z2);
      // With a null dismissCallback the listener does nothing. Otherwise, closing the dialog by
      // any path finishes the callback's activity.
      create.setOnDismissListener(new ScanPayFinishListener(dismissCallback));
      // Ok gets index 0 (onConfirm) and cancel gets index 1 (onCancel). Both dismiss afterwards,
      // which also fires the dismiss listener above.
      ClickBinder.bind(appCompatButton, new ConfirmCancelAction(0, confirmCallback, create));
      ClickBinder.bind(appCompatButton2, new ConfirmCancelAction(1, confirmCallback, create));
      // With z4 true, a back-key down event is consumed, so the dialog stays open. With z4 false
      // the event is left to the dialog's default handling.
      create.setOnKeyListener(new BackKeyListener(z4));
    } else {
      i.a("cancelText");
      throw null;
    }
  }

  /**
   * Same flow and flags as showDialogWithContent, except the content text is left-aligned and the
   * dismiss, click and key handlers are the Alt classes, which behave the same way.
   */
  public final void showDialogLeftAligned(Context context, String str, String str2, String str3, boolean z, ConfirmCallback confirmCallback, DismissCallback dismissCallback, boolean z2, boolean z3, String str4, boolean z4) {
    if (context == null) {
      i.a("context");
      throw null;
    } else if (str == null) {
      i.a("title");
      throw null;
    } else if (str2 == null) {
      i.a("confrimText");
      throw null;
    } else if (str3 != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.MyDialogStyle);
      View inflate = LayoutInflater.from(context).inflate(ToastLayoutResources.view_dialog, null);
      AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(CommonIdResources.tvTitle);
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(CommonIdResources.tvContent);
      AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvOk);
      View findViewById = inflate.findViewById(CommonIdResources.viewLine);
      AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(CommonIdResources.tvCancel);
      i.a((Object) appCompatTextView, "tvTitle");
      appCompatTextView.setText(str);
      if (z3) {
        i.a((Object) appCompatTextView2, "tvContent");
        appCompatTextView2.setVisibility(View.VISIBLE);
        appCompatTextView2.setText(str4);
        // Only the content text changes gravity; the title keeps its layout alignment.
        appCompatTextView2.setGravity(Gravity.LEFT);
      }
      if (z) {
        i.a((Object) appCompatButton2, "tvCancel");
        appCompatButton2.setVisibility(View.GONE);
        i.a((Object) findViewById, "viewLine");
        findViewById.setVisibility(View.GONE);
        i.a((Object) appCompatButton, "tvOk");
        appCompatButton.setText(str2);
        appCompatButton.setBackgroundResource(DrawableIds.notify_bg_dialog_btn);
      } else {
        i.a((Object) appCompatButton, "tvOk");
        appCompatButton.setText(str2);
        i.a((Object) appCompatButton2, "tvCancel");
        appCompatButton2.setText(str3);
      }
      AlertDialog create = builder.create();
      create.show();
      create.setContentView(inflate);
      create.setCanceledOnTouchOutside(z2);
      create.setOnDismissListener(new ScanPayFinishListenerAlt(dismissCallback));
      ClickBinder.bind(appCompatButton, new CancelConfirmAction(0, confirmCallback, create));
      ClickBinder.bind(appCompatButton2, new CancelConfirmAction(1, confirmCallback, create));
      create.setOnKeyListener(new BackKeyListenerAlt(z4));
    } else {
      i.a("cancelText");
      throw null;
    }
  }

  /**
   * Also requires content. It then delegates to showDialogWithContent with no dismiss callback and
   * z4 false, so the back key is never swallowed.
   */
  public final void showSimpleDialog(Context context, String str, String str2, String str3, boolean z, ConfirmCallback confirmCallback, boolean z2, boolean z3, String str4) {
    if (context == null) {
      i.a("context");
      throw null;
    } else if (str == null) {
      i.a("title");
      throw null;
    } else if (str2 == null) {
      i.a("confrimText");
      throw null;
    } else if (str3 == null) {
      i.a("cancelText");
      throw null;
    } else if (str4 != null) {
      showDialogWithContent(context, str, str2, str3, z, confirmCallback, null, z2, z3, str4, false);
    } else {
      i.a("content");
      throw null;
    }
  }

  /**
   * Form dialog whose name, phone, account and password rows are prefilled from str3 to str6 when
   * those are non-empty; only the context, confirm text and cancel text are checked. mode picks
   * the visible rows: 0, 1 and 3 each have a branch, and any other value leaves the layout as
   * inflated.
   */
  public final void showAssistantEditDialog(Context context, String str, String str2, String str3, String str4, String str5, String str6, boolean z, AssistantEditCallback assistantEditCallback, DismissCallback dismissCallback, boolean z2, boolean z3, int mode) {
    if (context == null) {
      i.a("context");
      throw null;
    } else if (str == null) {
      i.a("confrimText");
      throw null;
    } else if (str2 == null) {
      i.a("cancelText");
      throw null;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.MyDialogStyle);
    View inflate = LayoutInflater.from(context).inflate(ToastLayoutResources.view_edit_assistant_dialog, null);
    LinearLayout countLinear = (LinearLayout) inflate.findViewById(CommonIdResources.tv_count_linear);
    LinearLayout nameLinear = (LinearLayout) inflate.findViewById(CommonIdResources.tv_name_linear);
    LinearLayout phoneLinear = (LinearLayout) inflate.findViewById(CommonIdResources.tv_phone_linear);
    LinearLayout passwordLinear = (LinearLayout) inflate.findViewById(CommonIdResources.tv_password_linear);
    AppCompatEditText nameEdit = (AppCompatEditText) inflate.findViewById(CommonIdResources.tvNameDetail);
    TextView nameTitle = (TextView) inflate.findViewById(CommonIdResources.tvName);
    AppCompatEditText phoneEdit = (AppCompatEditText) inflate.findViewById(CommonIdResources.tvPhoneDetail);
    TextView phoneTitle = (TextView) inflate.findViewById(CommonIdResources.tvPhone);
    TextView countText = (TextView) inflate.findViewById(CommonIdResources.tvCount);
    TextView countTitle = (TextView) inflate.findViewById(CommonIdResources.tvCountDetail);
    TextView passwordText = (TextView) inflate.findViewById(CommonIdResources.tvPasswordDetail);
    TextView passwordTitle = (TextView) inflate.findViewById(CommonIdResources.tvPassword);
    TextView passwordHint = (TextView) inflate.findViewById(CommonIdResources.passwordhit);
    ImageView cancelImage = (ImageView) inflate.findViewById(CommonIdResources.imgCancel);
    AppCompatButton okButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvOk);
    View lineView = inflate.findViewById(CommonIdResources.viewLine);
    Button cancelButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvCancel);
    // The ok button starts disabled and gray. Mode 3 enables it at once, and the watchers attached
    // at the end receive okButton.
    i.a((Object) okButton, "tvOk");
    okButton.setEnabled(false);
    okButton.setTextColor(Color.GRAY);
    // The mode decides which rows of the form are shown
    if (mode == 0) {
      // Mode 0 hides the account and phone rows and shows the password row and its hint; the name
      // row stays as inflated.
      i.a((Object) countLinear, "tvCountLinear");
      countLinear.setVisibility(View.GONE);
      i.a((Object) phoneLinear, "tvPhoneLinear");
      phoneLinear.setVisibility(View.GONE);
      i.a((Object) passwordLinear, "tvPasswordLinear");
      passwordLinear.setVisibility(View.VISIBLE);
      i.a((Object) passwordHint, "tvPasswordhit");
      passwordHint.setVisibility(View.VISIBLE);
    } else if (mode == 1) {
      // Mode 1 shows the account and password rows plus all four row titles, and hides the phone
      // row.
      i.a((Object) countLinear, "tvCountLinear");
      countLinear.setVisibility(View.VISIBLE);
      i.a((Object) passwordLinear, "tvPasswordLinear");
      passwordLinear.setVisibility(View.VISIBLE);
      i.a((Object) countTitle, "tvCountTitel");
      countTitle.setVisibility(View.VISIBLE);
      i.a((Object) nameTitle, "tvNameTitel");
      nameTitle.setVisibility(View.VISIBLE);
      i.a((Object) phoneTitle, "tvphoneTitel");
      phoneTitle.setVisibility(View.VISIBLE);
      i.a((Object) passwordTitle, "tvPasswordTitel");
      passwordTitle.setVisibility(View.VISIBLE);
      i.a((Object) phoneLinear, "tvPhoneLinear");
      phoneLinear.setVisibility(View.GONE);
    } else if (mode == 3) {
      // Mode 3 keeps only the account and password rows and disables the password field. It
      // enables ok at once with a fixed accent colour, so the form can be submitted without
      // typing.
      i.a((Object) nameLinear, "tvNameLinear");
      nameLinear.setVisibility(View.GONE);
      i.a((Object) phoneLinear, "tvPhoneLinear");
      phoneLinear.setVisibility(View.GONE);
      i.a((Object) countLinear, "tvCountLinear");
      countLinear.setVisibility(View.VISIBLE);
      i.a((Object) passwordLinear, "tvPasswordLinear");
      passwordLinear.setVisibility(View.VISIBLE);
      i.a((Object) countTitle, "tvCountTitel");
      countTitle.setVisibility(View.VISIBLE);
      i.a((Object) passwordTitle, "tvPasswordTitel");
      passwordTitle.setVisibility(View.VISIBLE);
      i.a((Object) passwordText, "tvPassword");
      passwordText.setEnabled(false);
      okButton.setEnabled(true);
      okButton.setTextColor(Color.parseColor("#027AFF"));
    }
    // An empty or null prefill string leaves its field as inflated. The account value is shown
    // after a fixed label prefix.
    if (str3 != null && str3.length() > 0) {
      nameEdit.setText(str3);
    }
    if (str4 != null && str4.length() > 0) {
      phoneEdit.setText(str4);
    }
    if (str5 != null && str5.length() > 0) {
      countText.setText("\u8d26\u53f7\uff1a " + str5);
    }
    if (str6 != null && str6.length() > 0) {
      passwordText.setText(str6);
    }
    // Same one-button rule as the confirm dialogs: z hides the cancel button and the divider.
    if (z) {
      i.a((Object) cancelButton, "tvCancel");
      cancelButton.setVisibility(View.GONE);
      i.a((Object) lineView, "viewLine");
      lineView.setVisibility(View.GONE);
      okButton.setText(str);
      okButton.setBackgroundResource(DrawableIds.notify_bg_dialog_btn);
    } else {
      okButton.setText(str);
      i.a((Object) cancelButton, "tvCancel");
      cancelButton.setText(str2);
    }
    AlertDialog create = builder.create();
    create.show();
    create.setContentView(inflate);
    create.setCanceledOnTouchOutside(z2);
    create.setOnDismissListener(new ScanPayDismissListener(dismissCallback));
    // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text input. Clearing the
    // flag and requesting an always-visible soft input lets the edit fields in the custom view
    // receive the keyboard.
    create.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    create.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    // The submit action is handed the four input views and the dialog, rather than their current
    // text.
    ClickBinder.bind(okButton, new AssistantSubmitAction(assistantEditCallback, countText, nameEdit, phoneEdit, passwordText, create));
    ClickBinder.bind(cancelButton, new DialogCloseAction(assistantEditCallback, create));
    // The name field takes focus first. The keyboard runner is posted 200 ms later, after show has
    // attached the window.
    nameEdit.setFocusable(true);
    nameEdit.setFocusableInTouchMode(true);
    nameEdit.requestFocus();
    nameEdit.postDelayed(new ShowSoftInputRunner(context, nameEdit), 200L);
    // z3 decides whether back-key down events are swallowed.
    create.setOnKeyListener(new BackKeyListener(z3));
    nameEdit.setOnFocusChangeListener(new NameFocusValidator(nameEdit, context));
    // The watchers on name, phone and password each get okButton and neighbouring fields. They are
    // attached after the prefill, so the setText calls above do not reach them.
    nameEdit.addTextChangedListener(new NameAndPasswordWatcher(okButton, context, passwordText));
    phoneEdit.addTextChangedListener(new PhoneFormWatcher(phoneEdit, nameEdit, passwordText, okButton, context));
    passwordText.addTextChangedListener(new PasswordLengthWatcher(passwordText, okButton, context, nameEdit));
  }

  /**
   * Like showAssistantEditDialog, but with fixed name, phone and remark fields and no mode. str3
   * to str5 prefill them when non-empty, ok starts disabled, and both the cancel button and the
   * close image get a PromotionDialogAction.
   */
  public final void showEditDialog(Context context, String str, String str2, String str3, String str4, String str5, boolean z, EditCallback editCallback, DismissCallback dismissCallback, boolean z2, boolean z3) {
    if (context == null) {
      i.a("context");
      throw null;
    } else if (str == null) {
      i.a("confrimText");
      throw null;
    } else if (str2 == null) {
      i.a("cancelText");
      throw null;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.MyDialogStyle);
    View inflate = LayoutInflater.from(context).inflate(ToastLayoutResources.view_edit_dialog, null);
    AppCompatEditText nameEdit = (AppCompatEditText) inflate.findViewById(CommonIdResources.tvNameDetail);
    AppCompatEditText phoneEdit = (AppCompatEditText) inflate.findViewById(CommonIdResources.tvPhoneDetail);
    AppCompatEditText remarkEdit = (AppCompatEditText) inflate.findViewById(CommonIdResources.tvBackDetail);
    ImageView cancelImage = (ImageView) inflate.findViewById(CommonIdResources.imgCancel);
    AppCompatButton okButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvOk);
    View lineView = inflate.findViewById(CommonIdResources.viewLine);
    Button cancelButton = (AppCompatButton) inflate.findViewById(CommonIdResources.tvCancel);
    i.a((Object) okButton, "tvOk");
    okButton.setEnabled(false);
    okButton.setTextColor(Color.GRAY);
    if (str3 != null && str3.length() > 0) {
      nameEdit.setText(str3);
    }
    if (str4 != null && str4.length() > 0) {
      phoneEdit.setText(str4);
    }
    if (str5 != null && str5.length() > 0) {
      remarkEdit.setText(str5);
    }
    if (z) {
      i.a((Object) cancelButton, "tvCancel");
      cancelButton.setVisibility(View.GONE);
      i.a((Object) lineView, "viewLine");
      lineView.setVisibility(View.GONE);
      okButton.setText(str);
      okButton.setBackgroundResource(DrawableIds.notify_bg_dialog_btn);
    } else {
      okButton.setText(str);
      i.a((Object) cancelButton, "tvCancel");
      cancelButton.setText(str2);
    }
    AlertDialog create = builder.create();
    create.show();
    create.setContentView(inflate);
    create.setCanceledOnTouchOutside(z2);
    create.setOnDismissListener(new ScanPayDismissListener(dismissCallback));
    create.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    create.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    // Submit gets the three input views and the dialog. Cancel uses index 0 and the close image
    // index 1 of PromotionDialogAction.
    ClickBinder.bind(okButton, new PromotionSubmitAction(editCallback, nameEdit, phoneEdit, remarkEdit, create));
    ClickBinder.bind(cancelButton, new PromotionDialogAction(0, editCallback, create));
    i.a((Object) cancelImage, "tvimgcancel");
    ClickBinder.bind(cancelImage, new PromotionDialogAction(1, editCallback, create));
    nameEdit.setFocusable(true);
    nameEdit.setFocusableInTouchMode(true);
    nameEdit.requestFocus();
    // The keyboard task is delayed 200 ms so that it runs once the shown dialog's window exists.
    nameEdit.postDelayed(new ShowSoftInputTask(context, nameEdit), 200L);
    create.setOnKeyListener(new BackKeyListenerAlt(z3));
    nameEdit.setOnFocusChangeListener(new NameFieldFocusValidator(nameEdit, context));
    // Only the name and phone fields get watchers; the remark field has none. They are attached
    // after the prefill, so the initial text does not reach them.
    nameEdit.addTextChangedListener(new NameAndPhoneWatcher(okButton, context, phoneEdit));
    phoneEdit.addTextChangedListener(new PhoneTextWatcher(phoneEdit, okButton, context));
  }

  // Applies the default arguments selected by the bits of the mask
  public static void showDialogWithContent$default(DialogHelper dialogHelper, Context context, String str, String str2, String str3, boolean z, ConfirmCallback confirmCallback, DismissCallback dismissCallback, boolean z2, boolean z3, String str4, boolean z4, int mask) {
    // Bits 0x20 to 0x400 stand for arguments six to eleven; the first five are never defaulted.
    // The defaults are null, null, true, false, empty and false. Example: mask 0x220 passes a null
    // confirmCallback and an empty str4 and keeps everything else.
    dialogHelper.showDialogWithContent(context, str, str2, str3, z, (mask & 0x20) != 0 ? null : confirmCallback,
        (mask & 0x40) != 0 ? null : dismissCallback, (mask & 0x80) != 0 ? true : z2, (mask & 0x100) != 0 ? false : z3,
        (mask & 0x200) != 0 ? "" : str4, (mask & 0x400) != 0 ? false : z4);
  }

  // Applies the default arguments selected by the bits of the mask
  public static void showSimpleDialog$default(DialogHelper dialogHelper, Context context, String str, String str2, String str3, boolean z, ConfirmCallback confirmCallback, boolean z2, boolean z3, String str4, boolean z4, int mask) {
    int contentMask = mask & 0x200;
    // Same scheme, shifted for the shorter signature: 0x20 nulls the callback, 0x40 makes z2 true,
    // 0x80 makes z3 false and 0x100 makes str4 empty.
    dialogHelper.showSimpleDialog(context, str, str2, str3, z, (mask & 0x20) != 0 ? null : confirmCallback,
        (mask & 0x40) != 0 ? true : z2, (mask & 0x80) != 0 ? false : z3, (mask & 0x100) != 0 ? "" : str4);
  }

  /**
   * Receives the two button outcomes. A null callback is allowed, and the click actions simply
   * skip it.
   */
  public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
  }

  /**
   * These carry no members here; EditCallback and AssistantEditCallback are only passed through to
   * the submit and close actions.
   */
  public interface EditCallback {}

  public interface AssistantEditCallback {}

  /**
   * The dismiss listeners cast a non-null DismissCallback to ScanPayFinishOnDismiss, so any other
   * implementation fails when the dialog closes.
   */
  public interface DismissCallback {}
}
