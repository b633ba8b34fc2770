/*
 * Builds the profile screen in two steps. onCreateView inflates fragment_vt_profile, looks up
 * every required row and text view, and packs them into a ShapeAppearanceHolder stored in binding.
 * onViewCreated then reads that holder, fills the text views from the "MySharePref" preferences
 * and gives each row a MenuClickListener with a fixed code. The order matters: onCreateView must
 * have stored binding before onViewCreated runs, or its first binding read throws. The preferences
 * object goes into the inherited sharedPreferences field before any getSharedPreferences() read in
 * the same method.
 */
package app.sip;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import database.DatabaseHelper;
import app.ui.binding.ShapeAppearanceHolder;

import com.calvafen.onlinetrading.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Profile screen. Binds the view created in onCreateView, then in onViewCreated fills the name,
 * email and balance from the "MySharePref" preferences and gives each menu row a MenuClickListener.
 */
public final class ProfileFragment extends BaseFragment {

    /**
     * Set only by onCreateView after every view lookup succeeds. Until then it is null, which is
     * why each read in onViewCreated is checked and throws an uninitialized-property exception
     * naming binding.
     */
    public ShapeAppearanceHolder binding;
    public AlertDialog dialogInfo;
    public DatabaseHelper dbHelper;

    /**
     * Runs on the view returned by onCreateView. Every binding read below throws if onCreateView
     * has not stored binding first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A new DatabaseHelper is created each time onViewCreated runs, replacing any earlier one.
        dbHelper = new DatabaseHelper(requireContext());

        // Private-mode preferences on the host activity, so other apps cannot read them. The
        // object is stored in the inherited field before the getSharedPreferences() reads below.
        SharedPreferences getpref = requireActivity().getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(getpref, "getSharedPreferences(...)");
        sharedPreferences = getpref;

       // The default "abc" applies only when per_name is absent, and it is non-empty, so a missing
       // key takes the else branch. There the second read, whose default is "", sets empty text
       // while the view stays visible. Only a stored empty string reaches the GONE branch.
       String peraName = getSharedPreferences().getString("per_name", "abc");
        Intrinsics.checkNotNull(peraName);
        // An empty stored name hides the name view. View.GONE means the row takes no
        // space.
        if (peraName.length()== 0){
            // Every binding null check in this method throws the same exception. None of them fire
            // once onCreateView has returned normally.
            ShapeAppearanceHolder currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView) currentBinding.bottomEdge).setVisibility(View.GONE);

        }else{
            ShapeAppearanceHolder currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The name is read again with a different default rather than reusing peraName. When
            // per_name exists, both reads return the same stored string.
            String peraNamesp = getSharedPreferences().getString("per_name", "");
           ((TextView) currentBinding.bottomEdge).setText(peraNamesp);

            ShapeAppearanceHolder nameBinding = this.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView) nameBinding.bottomEdge).setVisibility(View.VISIBLE);

        }


        ShapeAppearanceHolder currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // rightEdge was filled with txt_Email in onCreateView. A missing per_email key shows empty
        // text.
        String peraNamemailsp = getSharedPreferences().getString("per_email", "");
        ((TextView) currentBinding.rightEdge).setText(peraNamemailsp);
        // The balance is stored as a float under totalAmount. A missing key gives 0.0, which
        // displays as the rupee sign followed by 0.00.
        float totalAmount = getSharedPreferences().getFloat("totalAmount", 0.0f);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // %.2f rounds to two decimals using the default locale. For example, 1500.5f gives
        // "1500.50", which is then prefixed with U+20B9, the rupee sign. In locales whose decimal
        // separator is a comma the text becomes "1500,50". Arrays.copyOf only builds the
        // one-element varargs array.
        String formattedAmount = String.format("%.2f", Arrays.copyOf(new Object[]{totalAmount}, 1));
        String amountText = "\u20b9" + formattedAmount;
        ((TextView) currentBinding.topEdge).setText(amountText);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The label for leftEdge, which holds the useramount view, comes from the inherited
        // decodeBase64 helper applied to the UTF-8 bytes of this fixed encoded string, so changing
        // the label means changing the encoded text.
        String encodedLabel="Q2FzaCBCYWxhbmNl";
        byte[] labelBytes = encodedLabel.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(labelBytes, "getBytes(...)");
        String labelText= decodeBase64(labelBytes);

        ((TextView) currentBinding.leftEdge).setText(labelText);
        // Listener codes by row: premium 0, feedback 3, sip 4, ipo 5, dividend 6, reset 7, policy
        // 8, logout 9. The binding field names do not match the rows, so use the mapping in
        // onCreateView when changing these.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((LinearLayout) currentBinding.topRightSize).setOnClickListener(new MenuClickListener(this,0));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((LinearLayout) currentBinding.topRightCorner).setOnClickListener(new MenuClickListener(this,3));


        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.bottomRightSize).setOnClickListener(new MenuClickListener(this,4));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.bottomLeftCorner).setOnClickListener(new MenuClickListener(this,5));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.topLeftCorner).setOnClickListener(new MenuClickListener(this,6));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.bottomLeftSize).setOnClickListener(new MenuClickListener(this,7));


        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.topLeftSize).setOnClickListener(new MenuClickListener(this,8));


        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) currentBinding.bottomRightCorner).setOnClickListener(new MenuClickListener(this,9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created without a Bundle, so the reads
        // are guarded.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // system attaches the returned root itself. Attaching here as well would add the view
        // twice.
        View view_myprofile = inflater.inflate(R.layout.fragment_vt_profile, container, false);
        // idname always holds the id of the lookup in progress. When any lookup yields null, the
        // nested ifs fall through and the error message after them names exactly that id.
        int idname = R.id.ll_dividend;
        // A null result from ViewBindings.a stops the chain at this view. Each later lookup runs
        // only if every earlier one returned a view.
        LinearLayout ll_dividend = (LinearLayout) ViewBindings.a(idname, view_myprofile);
        if (ll_dividend != null) {
            idname = R.id.ll_feedback;
            LinearLayout ll_feedback = (LinearLayout) ViewBindings.a(idname, view_myprofile);
            if (ll_feedback != null) {
                idname = R.id.ll_ipo;
                LinearLayout ll_ipo = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                if (ll_ipo != null) {
                    idname = R.id.ll_logout;
                    LinearLayout ll_logout = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                    if (ll_logout != null) {
                        idname = R.id.ll_policy;
                        LinearLayout ll_policy = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                        if (ll_policy != null) {
                            idname = R.id.ll_premium;
                            LinearLayout ll_premium = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                            if (ll_premium != null) {
                                idname = R.id.ll_profile;
                                LinearLayout ll_profile = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                                if (ll_profile != null) {
                                    idname = R.id.ll_reset;
                                    LinearLayout ll_reset = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                                    if (ll_reset != null) {
                                        idname = R.id.ll_sip;
                                        LinearLayout ll_sip = (LinearLayout) ViewBindings.a(idname, view_myprofile);
                                        if (ll_sip != null) {
                                            idname = R.id.scrollView;
                                            ScrollView scrollView2 = (ScrollView) ViewBindings.a(idname, view_myprofile);
                                            if (scrollView2 != null) {
                                                idname = R.id.txt_bTotal;
                                                TextView txtBTotal = (TextView) ViewBindings.a(idname, view_myprofile);
                                                if (txtBTotal != null) {
                                                    idname = R.id.txt_Email;
                                                    TextView txtEmail = (TextView) ViewBindings.a(idname, view_myprofile);
                                                    if (txtEmail != null) {
                                                        idname = R.id.txt_Name;
                                                        TextView txtName = (TextView) ViewBindings.a(idname, view_myprofile);
                                                        if (txtName != null) {
                                                            idname = R.id.useramount;
                                                            TextView user_amount = (TextView) ViewBindings.a(idname, view_myprofile);
                                                            if (user_amount != null) {
                                                                // The root is cast to LinearLayout, so the layout's
                                                                // root element must be a LinearLayout. Any other
                                                                // root type throws ClassCastException here.
                                                                LinearLayout view_my_profile = (LinearLayout) view_myprofile;
                                                                // The holder fields are reused by position. Rows go
                                                                // into the corner and size slots, and text views
                                                                // into the edge slots. onViewCreated depends on
                                                                // this exact mapping.
                                                                ShapeAppearanceHolder shapeAppearanceHolder = new ShapeAppearanceHolder(0);
                                                                shapeAppearanceHolder.topLeftCorner = ll_dividend;
                                                                shapeAppearanceHolder.topRightCorner = ll_feedback;
                                                                shapeAppearanceHolder.bottomLeftCorner = ll_ipo;
                                                                shapeAppearanceHolder.bottomRightCorner = ll_logout;
                                                                shapeAppearanceHolder.topLeftSize = ll_policy;
                                                                shapeAppearanceHolder.topRightSize = ll_premium;
                                                                shapeAppearanceHolder.bottomLeftSize = ll_reset;
                                                                shapeAppearanceHolder.bottomRightSize = ll_sip;
                                                                shapeAppearanceHolder.topEdge = txtBTotal;
                                                                shapeAppearanceHolder.rightEdge = txtEmail;
                                                                shapeAppearanceHolder.bottomEdge = txtName;
                                                                shapeAppearanceHolder.leftEdge = user_amount;
                                                                // binding is assigned only after every lookup
                                                                // succeeds, so onViewCreated never sees a partly filled holder.
                                                                this.binding = shapeAppearanceHolder;
                                                                return view_my_profile;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns idname into its full
        // name, so a missing txt_Email gives a message ending in a name of the form
        // package:id/txt_Email.
        String message = "Missing required view with ID: ";
        String resourceName = view_myprofile.getResources().getResourceName(idname);
        message = message.concat(resourceName);
        // The exception escapes onCreateView, and binding stays unset, so the screen is never
        // shown with part of its layout missing.
        throw new NullPointerException(message);
    }

}
