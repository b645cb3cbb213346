/*
 * Runs one of two button actions when a() is called, and returns x6.n_2.a either way. The
 * registration action checks the form fields in a fixed order and writes the first failing message
 * to errorMessage. Only when every check passes does it wrap a RegisterUserTask in a
 * SubmittingTask and pass it to V6.z_2.x on scope. The binding action takes a code from the
 * entered text and, if one is found, passes it with its collaborators to
 * BindScreenKt.requestBlePermissions.
 */
package app.auth;

import android.content.Context;

import api.client.ApiService;

import app.account.BindScreenKt;
import app.archive.PairingLinkParser;
import app.ble.BleBindManager;
import app.bootstrap.GalveTraViewModel;
import app.myday.ui.PermissionRequester;
import app.watch.WatchManager;

import V6.x_2;

import s0.V_2;
import s0.Z_2;

/**
 * Kind 0 validates the registration form and submits it; kind 1 starts binding with the code parsed from the
 * entered text. Kind 1 keeps its own arguments in the same fields.
 */
public final class RegisterSubmitAction implements L6.a_2 {
   
   public final int kind;
   public final V_2 phone;
   public final Object confirmPassword;
   public final x_2 scope;
   public final Object verificationCode;
   public final V_2 errorMessage;
   public final V_2 password;
   public final Object agreed;
   public final Object submitting;
   public final Object api;
   public final Object repository;
   public final Object countdown;

   /**
    * Field mapping for binding: phone holds the link input, confirmPassword the
    * PermissionRequester and verificationCode the Context. password holds pending, agreed the
    * BleBindManager and submitting the name. api holds the GalveTraViewModel, repository the
    * WatchManager and countdown the T0.a_2.
    */
   public RegisterSubmitAction(V_2 linkInput, PermissionRequester permissionRequester, x_2 scope, Context context, V_2 errorMessage, V_2 pending, BleBindManager bindManager, String name, GalveTraViewModel api, WatchManager watchManager, T0.a_2 uiController) {
      this.kind = 1;
      this.phone = linkInput;
      this.confirmPassword = permissionRequester;
      this.scope = scope;
      this.verificationCode = context;
      this.errorMessage = errorMessage;
      this.password = pending;
      this.agreed = bindManager;
      this.submitting = name;
      this.api = api;
      this.repository = watchManager;
      this.countdown = uiController;
   }

   /**
    * Registration constructor; each field holds the argument of the same name.
    */
   public RegisterSubmitAction(V_2 phone, V_2 errorMessage, V_2 password, V_2 confirmPassword, V_2 verificationCode, V_2 agreed, ApiService repository, GalveTraViewModel api, Z_2 countdown, x_2 scope, V_2 submitting) {
      this.kind = 0;
      this.phone = phone;
      this.errorMessage = errorMessage;
      this.password = password;
      this.confirmPassword = confirmPassword;
      this.verificationCode = verificationCode;
      this.agreed = agreed;
      this.repository = repository;
      this.api = api;
      this.countdown = countdown;
      this.scope = scope;
      this.submitting = submitting;
   }
   
   @Override
   public Object a() {
      switch (this.kind) {
         case 0: {
            V_2 phone = this.phone;
            // Checks run in this order: phone, password length, match, code, agreement. With an
            // empty phone and a 3-character password, only the phone message is shown.
            int length = U6.k_2.c0((String)phone.getValue()).toString().length();
            V_2 errorMessage = this.errorMessage;
            if (length == 0) {
               errorMessage.setValue("请填写手机号");
            } else {
               V_2 password = this.password;
               // The length is taken on the raw string, without U6.k_2.c0: "12345" fails and
               // "123456" passes.
               if (((String)password.getValue()).length() < 6) {
                  errorMessage.setValue("密码至少 6 位");
               } else {
                  String value = (String)password.getValue();
                  V_2 confirmPassword = (V_2)this.confirmPassword;
                  // When M6.k_2.a returns false for the two passwords, the mismatch message is
                  // shown.
                  if (!M6.k_2.a(value, (String)confirmPassword.getValue())) {
                     errorMessage.setValue("两次密码不一致");
                  } else {
                     V_2 verificationCode = (V_2)this.verificationCode;
                     // After U6.k_2.c0 the code needs at least 4 characters: "123" fails and
                     // "1234" passes. The message asks the user to get and enter the SMS code
                     // first.
                     if (U6.k_2.c0((String)verificationCode.getValue()).toString().length() < 4) {
                        errorMessage.setValue("请先获取并填写短信验证码");
                     } else {
                        V_2 agreed = (V_2)this.agreed;
                        // Unboxing throws if agreed holds null. When it holds false, the message
                        // asks the user to read and accept the user agreement and privacy policy.
                        if (!((Boolean)agreed.getValue())) {
                           errorMessage.setValue("请先阅读并同意《用户协议》和《隐私政策》");
                        } else {
                           GalveTraViewModel api = (GalveTraViewModel)this.api;
                           Z_2 countdown = (Z_2)this.countdown;
                           ApiService repository = (ApiService)this.repository;
                           RegisterUserTask registerTask = new RegisterUserTask(repository, api, phone, password, agreed, verificationCode, confirmPassword, countdown, errorMessage, null);
                           V_2 submitting = (V_2)this.submitting;
                           // submitting is set to TRUE and any earlier message is cleared before
                           // the task is passed on. SubmittingTask receives the same errorMessage
                           // and submitting values.
                           submitting.setValue(Boolean.TRUE);
                           errorMessage.setValue(null);
                           SubmittingTask submitTask = new SubmittingTask(registerTask, errorMessage, submitting, null);
                           V6.z_2.x(this.scope, null, null, submitTask, 3);
                        }
                     }
                  }
               }
            }
            return x6.n_2.a;
         }
         default: {
            String code = PairingLinkParser.extractSixDigitCode((String)this.phone.getValue());
            // A null code ends the action with no message and no permission request.
            if (code != null) {
               V_2 pending = this.password;
               WatchManager watchManager = (WatchManager)this.repository;
               T0.a_2 uiController = (T0.a_2)this.countdown;
               // The extracted code goes last, after a null argument.
               BindScreenKt.requestBlePermissions((PermissionRequester)this.confirmPassword, this.scope, (Context)this.verificationCode, this.errorMessage, pending, (BleBindManager)this.agreed, (String)this.submitting, (GalveTraViewModel)this.api, watchManager, uiController, null, code);
            }
            return x6.n_2.a;
         }
      }
   }
}
