/*
 * Handles the menu and dialog clicks of ProfileFragment, with one behaviour per integer action
 * code fixed when the listener is built. Codes 7 and 9 build a confirmation dialog, store it in
 * the fragment's dialogInfo and give its no and yes buttons new listeners with codes 1 and 2, or
 * 10 and 11. Codes 1, 2 and 10 then read that same dialogInfo, so they rely on 7 or 9 having run
 * first. Codes 4 to 6 open their screens only for premium users and send everyone else to
 * VtProActivity. Every screen change goes through startFragmentActivity.
 */
package app.sip;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtDividendActivity;
import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;
import com.safedk.android.utils.Logger;

import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment owner;

    public MenuClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.owner = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 10 have their own branches; 11, used by the logout dialog's yes button, and
        // any other value land in the default branch.
        switch (this.action) {
            case 0: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A premium user gets a notice and stays on this screen; anyone else is sent to
                // VtProActivity.
                String primeStatus = Constant.Companion.is_PrimeMem();
                if (primeStatus.equals("on")) {
                    Toast toast = ToastHelper.makeText(fragment.requireContext(), 1, "You already Premium user.");
                    // Gravity 80 is Gravity.BOTTOM, and the y offset lifts the toast 150 pixels
                    // above the bottom edge.
                    toast.setGravity(80, 0, 150);
                    toast.show();
                } else {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtProActivity.class));
                }
                return;
            }
            case 1: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is the no button of the clear-data dialog, and it only closes the dialog.
                // dialogInfo is null until case 7 or 9 has created it, and in that case the
                // uninitialized-property exception is thrown.
                AppCompatDialog appCompatDialog = fragment.dialogInfo;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            }
            case 2: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is the yes button of the clear-data dialog. It needs dbHelper to be set on
                // the fragment; otherwise the uninitialized-property exception is thrown and
                // nothing is deleted.
                SQLiteOpenHelper sQLiteOpenHelper = fragment.dbHelper;
                if (sQLiteOpenHelper != null) {
                    SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                    // Every row of history, stockData and wishlist is removed while the tables
                    // themselves remain, and the database is closed before the preferences are
                    // touched.
                    writableDatabase.execSQL("DELETE FROM history");
                    writableDatabase.execSQL("DELETE FROM stockData");
                    writableDatabase.execSQL("DELETE FROM wishlist");
                    writableDatabase.close();
                    // Mode 0 is MODE_PRIVATE. The balance in totalAmount is reset to 2,500,000 for
                    // a premium user and to 50,000 otherwise, and investamount and positionPL go
                    // back to 0.
                    SharedPreferences.Editor edit = fragment.requireContext().getSharedPreferences("MySharePref", 0).edit();

                    Constant.Companion companion = Constant.Companion;

                    if (companion.is_PrimeMem().equals(companion.getSTATUS_ON())) {
                        edit.putFloat("totalAmount", 2500000.0f);
                    } else {
                        edit.putFloat("totalAmount", 50000.0f);
                    }

                    edit.putFloat("investamount", 0.0f);
                    edit.putFloat("positionPL", 0.0f);
                    edit.apply();
                    edit.commit();
                    // The dialog is closed only after the database and preference writes have been
                    // issued.
                    AppCompatDialog appCompatDialog = fragment.dialogInfo;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                    throw null;
                }
            }
            case 3: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent mailIntent = new Intent("android.intent.action.SENDTO");
                mailIntent.setData(Uri.parse("mailto:support@mail.example"));
                mailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback...");
                // resolveActivity returns null when no installed app handles a mailto intent; the
                // click then does nothing, where startActivity would otherwise throw
                // ActivityNotFoundException.
                if (mailIntent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    startFragmentActivity(fragment, mailIntent);
                }
                return;
            }
            case 4: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Constant.Companion companion = Constant.Companion;

                // Cases 4, 5 and 6 share this gate for the SIP calculator, IPO and dividend
                // screens: premium users reach the screen, and everyone else goes to
                // VtProActivity.
                if (companion.is_PrimeMem().equals(companion.getSTATUS_ON())) {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtSIPCalActivity.class));
                } else {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtProActivity.class));
                }
                return;
            }
            case 5: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Constant.Companion companion = Constant.Companion;

                if (companion.is_PrimeMem().equals(companion.getSTATUS_ON())) {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtIpoActivity.class));
                } else {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtProActivity.class));
                }
                return;
            }
            case 6: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Constant.Companion companion = Constant.Companion;

                if (companion.is_PrimeMem().equals(companion.getSTATUS_ON())) {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtDividendActivity.class));
                } else {
                    startFragmentActivity(fragment, new Intent(fragment.requireContext(), VtProActivity.class));
                }
                return;
            }
            case 7: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                View viewInflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_cleardata, (ViewGroup) null);
                builder.setView(viewInflate);
                TextView textView = (TextView) viewInflate.findViewById(R.id.txt_yes);
                TextView textView2 = (TextView) viewInflate.findViewById(R.id.txt_no);
                // The dialog is stored in the fragment before the buttons are wired, so the code 1
                // and code 2 listeners find it when they are clicked.
                fragment.dialogInfo = builder.create();
                Window window = fragment.dialogInfo.getWindow();
                if (window != null) {
                    // The colorTransparent background replaces the dialog window's default
                    // background, so only the inflated layout is drawn.
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                // No maps to code 1, which only dismisses; yes maps to code 2, which wipes the
                // data, resets the balance and then dismisses.
                textView2.setOnClickListener(new MenuClickListener(fragment, 1));
                textView.setOnClickListener(new MenuClickListener(fragment, 2));
                Dialog dialog = fragment.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            }
            case 8: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                // The privacy-policy page goes to whichever app handles a VIEW intent for that
                // https address.
                viewIntent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                startFragmentActivity(fragment, viewIntent);
                return;
            }
            case 9: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // The logout confirmation is built like case 7 but with the logout layout, and
                // each button is null-checked before it is wired.
                View viewInflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_logout, (ViewGroup) null);
                builder.setView(viewInflate);
                TextView textView = (TextView) viewInflate.findViewById(R.id.txt_yes);
                TextView textView2 = (TextView) viewInflate.findViewById(R.id.txt_no);
                fragment.dialogInfo = builder.create();
                Window window = fragment.dialogInfo.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }

                if (textView2 != null) {
                    // No maps to code 10, which only dismisses; yes maps to code 11, which falls
                    // into the default branch and signs the user out.
                    textView2.setOnClickListener(new MenuClickListener(fragment, 10));
                }

                if (textView != null) {
                    textView.setOnClickListener(new MenuClickListener(fragment, 11));
                }

                Dialog dialog = fragment.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            }
            case 10: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Dismisses the logout dialog for its no button; it has the same need for
                // dialogInfo as case 1.
                AppCompatDialog appCompatDialog = fragment.dialogInfo;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            }
            default: {
                ProfileFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Clears every key in the fragment's preferences and commits synchronously, so the
                // sign-in screen starts from empty stored state.
                SharedPreferences preferences = fragment.getSharedPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(fragment.requireContext(), VtSigninActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 +
                // 0x8000), so the existing task's activities are removed and sign-in becomes the
                // only one; finish() then also ends the current activity.
                intent.setFlags(268468224);
                startFragmentActivity(fragment, intent);
                fragment.requireActivity().finish();
            }
        }
    }

    /**
     * Every navigation in this class goes through this helper. It logs a fixed marker string, then
     * starts the intent from the fragment; a null intent returns right after the log.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
