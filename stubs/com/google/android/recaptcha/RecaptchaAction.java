// Stand-in for reCAPTCHA Enterprise's RecaptchaAction (not served here).
package com.google.android.recaptcha;

public class RecaptchaAction {
}
