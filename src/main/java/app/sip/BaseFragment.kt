/*
 * Supplies a shared base for fragments. onCreate builds the preferences handle, an ads preference
 * helper and a non-cancelable loading dialog, so subclasses may use these fields only after
 * super.onCreate has run. Helper methods hide the soft keyboard, turn Base64 bytes into text, and
 * either show a toast or start the premium activity, depending on a global flag.
 */
package app.sip

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calvafen.onlinetrading.R
import com.calvafen.onlinetrading.advertiseUtil.AdsPref
import com.calvafen.onlinetrading.advertiseUtil.Constant
import com.calvafen.onlinetrading.vtActivitys.VtProActivity
import app.util.ToastHelper

open class BaseFragment : Fragment() {

    lateinit var sharedPreferences: SharedPreferences
    lateinit var adsPref: AdsPref


    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun decodeBase64(base64String: ByteArray): String {
        // The decoded bytes are read as UTF-8, which is what Kotlin's String(ByteArray) uses.
        return String(Base64.decode(base64String, Base64.DEFAULT))
    }

    fun openPremiumScreen() {
        // Only the exact string "on" counts as premium; any other value starts VtProActivity.
        if (Constant.is_PrimeMem == "on") {
            val toast: Toast = ToastHelper.makeText(requireContext(), 1, "You already Premium user.")
            toast.setGravity(Gravity.BOTTOM, 0, 150)
            toast.show()
        } else {
            startActivity(Intent(requireContext(), VtProActivity::class.java))
        }
    }

    /**
     * This is set in onCreate, so reading it before that throws, because it is lateinit.
     */
    lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsPref = AdsPref(requireContext())
        sharedPreferences = requireContext().getSharedPreferences("MySharePref", Context.MODE_PRIVATE)

        dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_loaddata_progress)
        dialog.setCancelable(false)
        // The transparent window background leaves only the inflated layout's own content visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
