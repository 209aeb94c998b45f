/*
 * Wraps the in-app purchase screen's layout in an object that exposes its root ConstraintLayout
 * and thirty-three named child views as final fields. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind, and both paths end in
 * bind. bind looks up every required child and, if any one is absent, throws instead of returning
 * a partly filled binding. Holders of an instance can therefore read any field without null
 * checks.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has succeeded, so every public field refers to a real view.
 */
public final class ActivityInAppPurchaseBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout before storing it here, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id entry in bind. The fields are
   * final, so a binding stays tied to one inflated view tree for its whole life.
   */
  @NonNull
  public final RelativeLayout bottomlay;

  @NonNull
  public final RelativeLayout centerLay;

  @NonNull
  public final ImageView counGif;

  @NonNull
  public final RelativeLayout countinue;

  @NonNull
  public final TextView diveder;

  @NonNull
  public final ImageView doneicon1;

  @NonNull
  public final ImageView doneicon2;

  @NonNull
  public final ImageView doneicon3;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final TextView googleplay;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final RelativeLayout monthlay;

  @NonNull
  public final TextView monthprice;

  @NonNull
  public final TextView monthtxt;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final RelativeLayout txtlay1;

  @NonNull
  public final RelativeLayout txtlay2;

  @NonNull
  public final RelativeLayout txtlay3;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtweek;

  @NonNull
  public final TextView txtyear;

  @NonNull
  public final TextView useLay;

  @NonNull
  public final RelativeLayout weeklay;

  @NonNull
  public final TextView weekprice;

  @NonNull
  public final TextView weektxt;

  @NonNull
  public final RelativeLayout yearlay;

  @NonNull
  public final TextView yearprice;

  @NonNull
  public final TextView yeartxt;

  /**
   * Only stores the references it is given. It does no checks of its own, because bind has already
   * rejected null children.
   */
  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomlay, @NonNull RelativeLayout centerLay,
      @NonNull ImageView counGif, @NonNull RelativeLayout countinue, @NonNull TextView diveder,
      @NonNull ImageView doneicon1, @NonNull ImageView doneicon2, @NonNull ImageView doneicon3,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull TextView googleplay, @NonNull ImageView iconClose, @NonNull RelativeLayout logo,
      @NonNull RelativeLayout monthlay, @NonNull TextView monthprice, @NonNull TextView monthtxt,
      @NonNull TextView privacypolicy, @NonNull TextView purchase, @NonNull TextView txt1,
      @NonNull RelativeLayout txtlay1, @NonNull RelativeLayout txtlay2,
      @NonNull RelativeLayout txtlay3, @NonNull TextView txtmonth, @NonNull TextView txtweek,
      @NonNull TextView txtyear, @NonNull TextView useLay, @NonNull RelativeLayout weeklay,
      @NonNull TextView weekprice, @NonNull TextView weektxt, @NonNull RelativeLayout yearlay,
      @NonNull TextView yearprice, @NonNull TextView yeartxt) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.centerLay = centerLay;
    this.counGif = counGif;
    this.countinue = countinue;
    this.diveder = diveder;
    this.doneicon1 = doneicon1;
    this.doneicon2 = doneicon2;
    this.doneicon3 = doneicon3;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.googleplay = googleplay;
    this.iconClose = iconClose;
    this.logo = logo;
    this.monthlay = monthlay;
    this.monthprice = monthprice;
    this.monthtxt = monthtxt;
    this.privacypolicy = privacypolicy;
    this.purchase = purchase;
    this.txt1 = txt1;
    this.txtlay1 = txtlay1;
    this.txtlay2 = txtlay2;
    this.txtlay3 = txtlay3;
    this.txtmonth = txtmonth;
    this.txtweek = txtweek;
    this.txtyear = txtyear;
    this.useLay = useLay;
    this.weeklay = weeklay;
    this.weekprice = weekprice;
    this.weektxt = weektxt;
    this.yearlay = yearlay;
    this.yearprice = yearprice;
    this.yeartxt = yeartxt;
  }

  /**
   * Returns the same object bind was given, so callers can hand it to setContentView or add it to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root
    // rather than the parent. The parent is passed only so the root's layout params are built for
    // that parent.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    // Attaching is done by hand after inflating. A true flag therefore needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and stops at the first one that
   * is missing. Finding all of them returns a full binding, and missing any one throws
   * NullPointerException. Works both on views from inflate and on views inflated elsewhere, as
   * long as they hold the same ids.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labelled block: a break from any failed lookup jumps past the return to the error code
    // below, and id still holds the failed lookup's resource id.
    missingId: {
      // The order of lookups sets which id is reported when several are missing. If bottomlay and
      // center_lay are both absent, only bottomlay is named.
      id = R.id.bottomlay;
      RelativeLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.center_lay;
      RelativeLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.coun_gif;
      ImageView counGif = ViewBindings.findChildViewById(rootView, id);
      if (counGif == null) {
        break missingId;
      }

      id = R.id.countinue;
      RelativeLayout countinue = ViewBindings.findChildViewById(rootView, id);
      if (countinue == null) {
        break missingId;
      }

      id = R.id.diveder;
      TextView diveder = ViewBindings.findChildViewById(rootView, id);
      if (diveder == null) {
        break missingId;
      }

      id = R.id.doneicon1;
      ImageView doneicon1 = ViewBindings.findChildViewById(rootView, id);
      if (doneicon1 == null) {
        break missingId;
      }

      id = R.id.doneicon2;
      ImageView doneicon2 = ViewBindings.findChildViewById(rootView, id);
      if (doneicon2 == null) {
        break missingId;
      }

      id = R.id.doneicon3;
      ImageView doneicon3 = ViewBindings.findChildViewById(rootView, id);
      if (doneicon3 == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.googleplay;
      TextView googleplay = ViewBindings.findChildViewById(rootView, id);
      if (googleplay == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.logo;
      RelativeLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.monthlay;
      RelativeLayout monthlay = ViewBindings.findChildViewById(rootView, id);
      if (monthlay == null) {
        break missingId;
      }

      id = R.id.monthprice;
      TextView monthprice = ViewBindings.findChildViewById(rootView, id);
      if (monthprice == null) {
        break missingId;
      }

      id = R.id.monthtxt;
      TextView monthtxt = ViewBindings.findChildViewById(rootView, id);
      if (monthtxt == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtlay1;
      RelativeLayout txtlay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtlay1 == null) {
        break missingId;
      }

      id = R.id.txtlay2;
      RelativeLayout txtlay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlay2 == null) {
        break missingId;
      }

      id = R.id.txtlay3;
      RelativeLayout txtlay3 = ViewBindings.findChildViewById(rootView, id);
      if (txtlay3 == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtweek;
      TextView txtweek = ViewBindings.findChildViewById(rootView, id);
      if (txtweek == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      id = R.id.useLay;
      TextView useLay = ViewBindings.findChildViewById(rootView, id);
      if (useLay == null) {
        break missingId;
      }

      id = R.id.weeklay;
      RelativeLayout weeklay = ViewBindings.findChildViewById(rootView, id);
      if (weeklay == null) {
        break missingId;
      }

      id = R.id.weekprice;
      TextView weekprice = ViewBindings.findChildViewById(rootView, id);
      if (weekprice == null) {
        break missingId;
      }

      id = R.id.weektxt;
      TextView weektxt = ViewBindings.findChildViewById(rootView, id);
      if (weektxt == null) {
        break missingId;
      }

      id = R.id.yearlay;
      RelativeLayout yearlay = ViewBindings.findChildViewById(rootView, id);
      if (yearlay == null) {
        break missingId;
      }

      id = R.id.yearprice;
      TextView yearprice = ViewBindings.findChildViewById(rootView, id);
      if (yearprice == null) {
        break missingId;
      }

      id = R.id.yeartxt;
      TextView yeartxt = ViewBindings.findChildViewById(rootView, id);
      if (yeartxt == null) {
        break missingId;
      }

      // Reached only when every one of the thirty-three lookups returned a view. The cast puts the
      // root in the ConstraintLayout field that getRoot returns.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, bottomlay, centerLay,
          counGif, countinue, diveder, doneicon1, doneicon2, doneicon3, dot1, dot2, dot3, googleplay,
          iconClose, logo, monthlay, monthprice, monthtxt, privacypolicy, purchase, txt1, txtlay1,
          txtlay2, txtlay3, txtmonth, txtweek, txtyear, useLay, weeklay, weekprice, weektxt,
          yearlay, yearprice, yeartxt);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form. For example, a
    // missing center_lay gives "<package>:id/center_lay", which is easier to trace than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name, so a layout without a required id fails
    // at bind time rather than later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
