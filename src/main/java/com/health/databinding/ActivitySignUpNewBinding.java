/*
 * Holds typed references to every view in the R.layout.activity_sign_up_new screen, plus one
 * bindable request model, so activity code can read and change the sign-up form without looking up
 * views by id. Instances come from the static inflate overloads, which inflate that layout, or
 * from bind, which attaches to a view tree already inflated from it. Both routes go through
 * ViewDataBinding, which builds the concrete binding and passes each view into the protected
 * constructor. The views fall into a person form (title, names, birth date, gender, mobile,
 * email), a hospital form (name, type, location, address and contact fields) and a radio group for
 * choosing the user kind.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelNewPatientRequest;

public abstract class ActivitySignUpNewBinding extends ViewDataBinding {

    /**
     * Every view field below is final and marked non-null, so it is set exactly once in the
     * constructor and can be used without null checks for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSignUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSignUpHospital;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constDoctorPatient;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constLayoutHospital;

    /**
     * This is the birth-date input itself. The TextInputLayout txtBirthDate further down is a
     * separate field, and that is the one on which errors or hints are shown.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtBirthDate;

    @NonNull
    public final TextInputEditText edtEmailId;

    @NonNull
    public final TextInputEditText edtFirstName;

    @NonNull
    public final TextInputEditText edtHospitalAddress;

    @NonNull
    public final TextInputEditText edtHospitalArea;

    @NonNull
    public final TextInputEditText edtHospitalCity;

    @NonNull
    public final TextInputEditText edtHospitalContactPerson;

    @NonNull
    public final TextInputEditText edtHospitalCountry;

    @NonNull
    public final TextInputEditText edtHospitalEmail;

    @NonNull
    public final TextInputEditText edtHospitalMobile;

    @NonNull
    public final TextInputEditText edtHospitalName;

    @NonNull
    public final TextInputEditText edtHospitalPhone;

    @NonNull
    public final TextInputEditText edtHospitalZipcode;

    @NonNull
    public final TextInputEditText edtLastName;

    @NonNull
    public final TextInputEditText edtMiddleName;

    @NonNull
    public final TextInputEditText edtMobileNo;

    /**
     * This is a nested binding object rather than a plain view. Views inside the included toolbar
     * are reached through its own fields, such as include.someView, and not directly on this
     * class.
     */
    @NonNull
    public final com.health.databinding.ToolbarBinding include;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layOutPatient;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPatientDoctor;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radiobtnDoctor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radiobtnHospital;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radiobtnPatient;

    /**
     * The three radio buttons above are separate fields, but the checked one is usually read
     * through this group, for example by comparing getCheckedRadioButtonId() with
     * radiobtnPatient.getId().
     */
    @NonNull
    public final android.widget.RadioGroup radiogrpSelectUser;

    @NonNull
    public final android.widget.ScrollView scroll1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinGender;

    /**
     * Despite the spin prefix, this is an auto-complete text field and not a spinner. Its value is
     * read as typed or picked text, not as a selected position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinHospitalLocation;

    /**
     * This field is a TextInputLayout, unlike spinHospitalLocation above, which is an
     * AppCompatAutoCompleteTextView. Code that needs the entered text must use
     * spinHospitalLocation, not this field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout spinHospitalLocation1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinHospitalType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGender;

    @NonNull
    public final android.widget.TextView tvSigningIn;

    @NonNull
    public final android.widget.TextView tvSigningInHospital;

    /**
     * The txt fields from here on are TextInputLayout containers, where error messages and hints
     * are set. The typed text itself is held in the TextInputEditText fields declared earlier.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtBirthDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtEmailId;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalAddress;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalContactPerson;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalCountry;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalMobile;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalPhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHospitalZipcode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtMiddleName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtMobileNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttitle;

    /**
     * This is the model the layout's binding expressions read. It is protected so a concrete
     * subclass can store it, and it stays null unless a subclass assigns it. Outside code changes
     * it only through setReqModel.
     */
    @Bindable
    protected ModelNewPatientRequest mReqModel;

    /**
     * The long parameter list must keep the same order as the fields. Each argument is assigned by
     * position, so swapping two views of the same type, such as two TextInputEditText fields,
     * would compile but would wire the wrong widgets.
     */
    protected ActivitySignUpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.appcompat.widget.AppCompatButton btnSignUp,
                                       androidx.appcompat.widget.AppCompatButton btnSignUpHospital,
                                       androidx.constraintlayout.widget.ConstraintLayout constDoctorPatient,
                                       androidx.constraintlayout.widget.ConstraintLayout constLayoutHospital,
                                       com.google.android.material.textfield.TextInputEditText edtBirthDate,
                                       TextInputEditText edtEmailId,
                                       TextInputEditText edtFirstName,
                                       TextInputEditText edtHospitalAddress,
                                       TextInputEditText edtHospitalArea,
                                       TextInputEditText edtHospitalCity,
                                       TextInputEditText edtHospitalContactPerson,
                                       TextInputEditText edtHospitalCountry,
                                       TextInputEditText edtHospitalEmail,
                                       TextInputEditText edtHospitalMobile,
                                       TextInputEditText edtHospitalName,
                                       TextInputEditText edtHospitalPhone,
                                       TextInputEditText edtHospitalZipcode,
                                       TextInputEditText edtLastName,
                                       TextInputEditText edtMiddleName,
                                       TextInputEditText edtMobileNo,
                                       com.health.databinding.ToolbarBinding include,
                                       androidx.constraintlayout.widget.ConstraintLayout layOutPatient,
                                       androidx.constraintlayout.widget.ConstraintLayout layoutPatientDoctor,
                                       androidx.constraintlayout.widget.ConstraintLayout layoutSelectUser,
                                       androidx.appcompat.widget.AppCompatRadioButton radiobtnDoctor,
                                       androidx.appcompat.widget.AppCompatRadioButton radiobtnHospital,
                                       androidx.appcompat.widget.AppCompatRadioButton radiobtnPatient, RadioGroup radiogrpSelectUser, ScrollView scroll1, AppCompatSpinner spinGender, AppCompatAutoCompleteTextView spinHospitalLocation, TextInputLayout spinHospitalLocation1, AppCompatSpinner spinHospitalType, AppCompatSpinner spinTitle, AppCompatTextView tvGender, TextView tvSigningIn, TextView tvSigningInHospital, TextInputLayout txtBirthDate, TextInputLayout txtEmailId, TextInputLayout txtFirstName, TextInputLayout txtHospitalAddress, TextInputLayout txtHospitalArea, TextInputLayout txtHospitalCity, TextInputLayout txtHospitalContactPerson, TextInputLayout txtHospitalCountry, TextInputLayout txtHospitalEmail, TextInputLayout txtHospitalMobile, TextInputLayout txtHospitalName, TextInputLayout txtHospitalPhone, TextInputLayout txtHospitalZipcode, TextInputLayout txtLastName, TextInputLayout txtMiddleName, TextInputLayout txtMobileNo, AppCompatTextView txttitle) {
        // Java requires the super call first. It hands the base class the binding component, the
        // root view and the number of locally observed fields, and the base class uses these for
        // rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.btnSignUpHospital = btnSignUpHospital;
        this.constDoctorPatient = constDoctorPatient;
        this.constLayoutHospital = constLayoutHospital;
        this.edtBirthDate = edtBirthDate;
        this.edtEmailId = edtEmailId;
        this.edtFirstName = edtFirstName;
        this.edtHospitalAddress = edtHospitalAddress;
        this.edtHospitalArea = edtHospitalArea;
        this.edtHospitalCity = edtHospitalCity;
        this.edtHospitalContactPerson = edtHospitalContactPerson;
        this.edtHospitalCountry = edtHospitalCountry;
        this.edtHospitalEmail = edtHospitalEmail;
        this.edtHospitalMobile = edtHospitalMobile;
        this.edtHospitalName = edtHospitalName;
        this.edtHospitalPhone = edtHospitalPhone;
        this.edtHospitalZipcode = edtHospitalZipcode;
        this.edtLastName = edtLastName;
        this.edtMiddleName = edtMiddleName;
        this.edtMobileNo = edtMobileNo;
        this.include = include;
        this.layOutPatient = layOutPatient;
        this.layoutPatientDoctor = layoutPatientDoctor;
        this.layoutSelectUser = layoutSelectUser;
        this.radiobtnDoctor = radiobtnDoctor;
        this.radiobtnHospital = radiobtnHospital;
        this.radiobtnPatient = radiobtnPatient;
        this.radiogrpSelectUser = radiogrpSelectUser;
        this.scroll1 = scroll1;
        this.spinGender = spinGender;
        this.spinHospitalLocation = spinHospitalLocation;
        this.spinHospitalLocation1 = spinHospitalLocation1;
        this.spinHospitalType = spinHospitalType;
        this.spinTitle = spinTitle;
        this.tvGender = tvGender;
        this.tvSigningIn = tvSigningIn;
        this.tvSigningInHospital = tvSigningInHospital;
        this.txtBirthDate = txtBirthDate;
        this.txtEmailId = txtEmailId;
        this.txtFirstName = txtFirstName;
        this.txtHospitalAddress = txtHospitalAddress;
        this.txtHospitalArea = txtHospitalArea;
        this.txtHospitalCity = txtHospitalCity;
        this.txtHospitalContactPerson = txtHospitalContactPerson;
        this.txtHospitalCountry = txtHospitalCountry;
        this.txtHospitalEmail = txtHospitalEmail;
        this.txtHospitalMobile = txtHospitalMobile;
        this.txtHospitalName = txtHospitalName;
        this.txtHospitalPhone = txtHospitalPhone;
        this.txtHospitalZipcode = txtHospitalZipcode;
        this.txtLastName = txtLastName;
        this.txtMiddleName = txtMiddleName;
        this.txtMobileNo = txtMobileNo;
        this.txttitle = txttitle;
    }

    /**
     * This is abstract, so every concrete binding class supplies the logic that stores the model
     * and refreshes the views bound to it. Passing null is allowed by the annotation.
     */
    public abstract void setReqModel(@Nullable ModelNewPatientRequest reqModel);

    @Nullable
    public ModelNewPatientRequest getReqModel() {
        // This returns whatever was last stored, or null if no model has been set. It does no
        // copying, so changes made to the returned object affect the model the views are bound to.
        return mReqModel;
    }

    @NonNull
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // This delegates to the four-argument form using the app-wide default binding component.
        // For example, inflate(inflater, parent, false) builds the views with parent's layout
        // params but does not add them to parent, which leaves that step to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here. The layout id is fixed to activity_sign_up_new, and the
        // generic type argument makes inflateInternal return this binding type without a cast at
        // the call site.
        return ViewDataBinding.<ActivitySignUpNewBinding>inflateInternal(inflater, R.layout.activity_sign_up_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This is for cases where there is no parent, such as an activity's
        // setContentView(binding.getRoot()). It also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached, and its
        // XML layout params are not resolved against any container.
        return ViewDataBinding.<ActivitySignUpNewBinding>inflateInternal(inflater, R.layout.activity_sign_up_new, null, false, component);
    }

    public static ActivitySignUpNewBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated activity_sign_up_new layout.
        // This variant supplies the default component and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the layout id so ViewDataBinding can pick the binding class for
        // that layout. The cast narrows the result to this type for callers.
        return (ActivitySignUpNewBinding)bind(component, view, R.layout.activity_sign_up_new);
    }
}
