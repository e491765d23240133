/*
 * Holds typed references to the views of the textkeyboard layout: digit keys, letter keys, several
 * symbol keys, image buttons at button_delete and button_enter, a text view at connection_text and
 * a space key. Callers reach it through inflate, which attaches the layout to a given parent and
 * then binds that parent, or through bind on an existing root. In both cases bind looks up every
 * view by id in a fixed order and builds the object through the private constructor only after all
 * lookups succeed. If any id has no match, bind throws before an instance exists, so a returned
 * binding never has a null field.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class TextkeyboardBinding implements ViewBinding {
  /**
   * Root that every lookup in bind searched under; for a binding made by inflate this is the
   * parent passed in, not a view created from the layout itself.
   */
  @NonNull
  private final View rootView;

  /**
   * The digit keys button0 to button9 are checked first in bind, in numeric order, before any
   * letter or symbol key.
   */
  @NonNull
  public final AppCompatButton button0;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton button7;

  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final AppCompatButton button9;

  /**
   * Letter and symbol fields follow alphabetical order by field name, so symbol keys such as
   * buttonAtrate sit between letter keys; bind checks them in this same order, which decides which
   * id an error reports.
   */
  @NonNull
  public final AppCompatButton buttonA;

  /**
   * Bound from R.id.button_atrate; this and the other underscored ids (button_comma,
   * button_delete, button_enter, button_hash, button_star) map to camel-case field names.
   */
  @NonNull
  public final AppCompatButton buttonAtrate;

  @NonNull
  public final AppCompatButton buttonB;

  @NonNull
  public final AppCompatButton buttonC;

  @NonNull
  public final AppCompatButton buttonComma;

  @NonNull
  public final AppCompatButton buttonD;

  /**
   * This and buttonEnter are typed AppCompatImageButton rather than AppCompatButton, so they
   * expose ImageView methods, not TextView ones; changing either to a text button in the layout
   * would make the cast in bind fail.
   */
  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final AppCompatButton buttonE;

  @NonNull
  public final AppCompatImageButton buttonEnter;

  @NonNull
  public final AppCompatButton buttonF;

  @NonNull
  public final AppCompatButton buttonG;

  @NonNull
  public final AppCompatButton buttonH;

  @NonNull
  public final AppCompatButton buttonHash;

  @NonNull
  public final AppCompatButton buttonI;

  @NonNull
  public final AppCompatButton buttonJ;

  @NonNull
  public final AppCompatButton buttonK;

  @NonNull
  public final AppCompatButton buttonL;

  @NonNull
  public final AppCompatButton buttonM;

  @NonNull
  public final AppCompatButton buttonN;

  @NonNull
  public final AppCompatButton buttonO;

  @NonNull
  public final AppCompatButton buttonP;

  @NonNull
  public final AppCompatButton buttonQ;

  @NonNull
  public final AppCompatButton buttonR;

  @NonNull
  public final AppCompatButton buttonS;

  @NonNull
  public final AppCompatButton buttonStar;

  @NonNull
  public final AppCompatButton buttonT;

  @NonNull
  public final AppCompatButton buttonU;

  @NonNull
  public final AppCompatButton buttonV;

  @NonNull
  public final AppCompatButton buttonW;

  @NonNull
  public final AppCompatButton buttonX;

  @NonNull
  public final AppCompatButton buttonY;

  @NonNull
  public final AppCompatButton buttonZ;

  /**
   * The only field that is not a button; bound from R.id.connection_text.
   */
  @NonNull
  public final AppCompatTextView connectionText;

  /**
   * The layout id is R.id.spaceButton, already camel case, so unlike the underscored ids it keeps
   * the same spelling as the field.
   */
  @NonNull
  public final AppCompatButton spaceButton;

  /**
   * Private so instances come only from bind, which passes views already checked to be non-null;
   * the argument order at the call in bind must match this parameter order exactly, since many
   * parameters share the same type and a swap would still compile.
   */
  private TextkeyboardBinding(
      @NonNull View rootView,
      @NonNull AppCompatButton button0,
      @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2,
      @NonNull AppCompatButton button3,
      @NonNull AppCompatButton button4,
      @NonNull AppCompatButton button5,
      @NonNull AppCompatButton button6,
      @NonNull AppCompatButton button7,
      @NonNull AppCompatButton button8,
      @NonNull AppCompatButton button9,
      @NonNull AppCompatButton buttonA,
      @NonNull AppCompatButton buttonAtrate,
      @NonNull AppCompatButton buttonB,
      @NonNull AppCompatButton buttonC,
      @NonNull AppCompatButton buttonComma,
      @NonNull AppCompatButton buttonD,
      @NonNull AppCompatImageButton buttonDelete,
      @NonNull AppCompatButton buttonE,
      @NonNull AppCompatImageButton buttonEnter,
      @NonNull AppCompatButton buttonF,
      @NonNull AppCompatButton buttonG,
      @NonNull AppCompatButton buttonH,
      @NonNull AppCompatButton buttonHash,
      @NonNull AppCompatButton buttonI,
      @NonNull AppCompatButton buttonJ,
      @NonNull AppCompatButton buttonK,
      @NonNull AppCompatButton buttonL,
      @NonNull AppCompatButton buttonM,
      @NonNull AppCompatButton buttonN,
      @NonNull AppCompatButton buttonO,
      @NonNull AppCompatButton buttonP,
      @NonNull AppCompatButton buttonQ,
      @NonNull AppCompatButton buttonR,
      @NonNull AppCompatButton buttonS,
      @NonNull AppCompatButton buttonStar,
      @NonNull AppCompatButton buttonT,
      @NonNull AppCompatButton buttonU,
      @NonNull AppCompatButton buttonV,
      @NonNull AppCompatButton buttonW,
      @NonNull AppCompatButton buttonX,
      @NonNull AppCompatButton buttonY,
      @NonNull AppCompatButton buttonZ,
      @NonNull AppCompatTextView connectionText,
      @NonNull AppCompatButton spaceButton) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonA = buttonA;
    this.buttonAtrate = buttonAtrate;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonComma = buttonComma;
    this.buttonD = buttonD;
    this.buttonDelete = buttonDelete;
    this.buttonE = buttonE;
    this.buttonEnter = buttonEnter;
    this.buttonF = buttonF;
    this.buttonG = buttonG;
    this.buttonH = buttonH;
    this.buttonHash = buttonHash;
    this.buttonI = buttonI;
    this.buttonJ = buttonJ;
    this.buttonK = buttonK;
    this.buttonL = buttonL;
    this.buttonM = buttonM;
    this.buttonN = buttonN;
    this.buttonO = buttonO;
    this.buttonP = buttonP;
    this.buttonQ = buttonQ;
    this.buttonR = buttonR;
    this.buttonS = buttonS;
    this.buttonStar = buttonStar;
    this.buttonT = buttonT;
    this.buttonU = buttonU;
    this.buttonV = buttonV;
    this.buttonW = buttonW;
    this.buttonX = buttonX;
    this.buttonY = buttonY;
    this.buttonZ = buttonZ;
    this.connectionText = connectionText;
    this.spaceButton = spaceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root with no lookup; after inflate this is the caller's parent, so adding
    // it elsewhere would move the parent, not the keyboard.
    return rootView;
  }

  /**
   * No overload without a parent and no attach flag exist here, because the two-argument
   * LayoutInflater.inflate always attaches the inflated views when the parent is non-null, and
   * bind then searches under that parent.
   */
  @NonNull
  public static TextkeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null parent throws
    // NullPointerException with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent the inflater returns the parent itself,
    // which is exactly what bind receives on the next line.
    inflater.inflate(R.layout.textkeyboard, parent);
    return bind(parent);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants for the
   * id. Order only affects which id is reported: if both buttonC and buttonZ are absent, the error
   * names buttonC because it is checked first.
   */
  @NonNull
  public static TextkeyboardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // The labeled block replaces a chain of nested ifs: a full run returns from inside the block,
    // so code after it runs only when some lookup broke out.
    missingId: {
      id = R.id.button0;
      // The generic result is cast to AppCompatButton at this assignment; a view with this id but
      // an unrelated type throws ClassCastException instead of the missing-view error.
      AppCompatButton button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      AppCompatButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      AppCompatButton button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      AppCompatButton button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      AppCompatButton button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttonA;
      AppCompatButton buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.button_atrate;
      AppCompatButton buttonAtrate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAtrate == null) {
        break missingId;
      }

      id = R.id.buttonB;
      AppCompatButton buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.buttonC;
      AppCompatButton buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.button_comma;
      AppCompatButton buttonComma = ViewBindings.findChildViewById(rootView, id);
      if (buttonComma == null) {
        break missingId;
      }

      id = R.id.buttonD;
      AppCompatButton buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.button_delete;
      // Assigned as AppCompatImageButton; a text button under button_delete would fail the cast
      // here.
      AppCompatImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonE;
      AppCompatButton buttonE = ViewBindings.findChildViewById(rootView, id);
      if (buttonE == null) {
        break missingId;
      }

      id = R.id.button_enter;
      AppCompatImageButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.buttonF;
      AppCompatButton buttonF = ViewBindings.findChildViewById(rootView, id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.buttonG;
      AppCompatButton buttonG = ViewBindings.findChildViewById(rootView, id);
      if (buttonG == null) {
        break missingId;
      }

      id = R.id.buttonH;
      AppCompatButton buttonH = ViewBindings.findChildViewById(rootView, id);
      if (buttonH == null) {
        break missingId;
      }

      id = R.id.button_hash;
      AppCompatButton buttonHash = ViewBindings.findChildViewById(rootView, id);
      if (buttonHash == null) {
        break missingId;
      }

      id = R.id.buttonI;
      AppCompatButton buttonI = ViewBindings.findChildViewById(rootView, id);
      if (buttonI == null) {
        break missingId;
      }

      id = R.id.buttonJ;
      AppCompatButton buttonJ = ViewBindings.findChildViewById(rootView, id);
      if (buttonJ == null) {
        break missingId;
      }

      id = R.id.buttonK;
      AppCompatButton buttonK = ViewBindings.findChildViewById(rootView, id);
      if (buttonK == null) {
        break missingId;
      }

      id = R.id.buttonL;
      AppCompatButton buttonL = ViewBindings.findChildViewById(rootView, id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.buttonM;
      AppCompatButton buttonM = ViewBindings.findChildViewById(rootView, id);
      if (buttonM == null) {
        break missingId;
      }

      id = R.id.buttonN;
      AppCompatButton buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.buttonO;
      AppCompatButton buttonO = ViewBindings.findChildViewById(rootView, id);
      if (buttonO == null) {
        break missingId;
      }

      id = R.id.buttonP;
      AppCompatButton buttonP = ViewBindings.findChildViewById(rootView, id);
      if (buttonP == null) {
        break missingId;
      }

      id = R.id.buttonQ;
      AppCompatButton buttonQ = ViewBindings.findChildViewById(rootView, id);
      if (buttonQ == null) {
        break missingId;
      }

      id = R.id.buttonR;
      AppCompatButton buttonR = ViewBindings.findChildViewById(rootView, id);
      if (buttonR == null) {
        break missingId;
      }

      id = R.id.buttonS;
      AppCompatButton buttonS = ViewBindings.findChildViewById(rootView, id);
      if (buttonS == null) {
        break missingId;
      }

      id = R.id.button_star;
      AppCompatButton buttonStar = ViewBindings.findChildViewById(rootView, id);
      if (buttonStar == null) {
        break missingId;
      }

      id = R.id.buttonT;
      AppCompatButton buttonT = ViewBindings.findChildViewById(rootView, id);
      if (buttonT == null) {
        break missingId;
      }

      id = R.id.buttonU;
      AppCompatButton buttonU = ViewBindings.findChildViewById(rootView, id);
      if (buttonU == null) {
        break missingId;
      }

      id = R.id.buttonV;
      AppCompatButton buttonV = ViewBindings.findChildViewById(rootView, id);
      if (buttonV == null) {
        break missingId;
      }

      id = R.id.buttonW;
      AppCompatButton buttonW = ViewBindings.findChildViewById(rootView, id);
      if (buttonW == null) {
        break missingId;
      }

      id = R.id.buttonX;
      AppCompatButton buttonX = ViewBindings.findChildViewById(rootView, id);
      if (buttonX == null) {
        break missingId;
      }

      id = R.id.buttonY;
      AppCompatButton buttonY = ViewBindings.findChildViewById(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.buttonZ;
      AppCompatButton buttonZ = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ == null) {
        break missingId;
      }

      // Must be an AppCompatTextView or a subclass for the cast to succeed.
      id = R.id.connection_text;
      AppCompatTextView connectionText = ViewBindings.findChildViewById(rootView, id);
      if (connectionText == null) {
        break missingId;
      }

      id = R.id.spaceButton;
      AppCompatButton spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is why the constructor can
      // rely on non-null arguments.
      return new TextkeyboardBinding(rootView, button0, button1, button2, button3, button4, button5,
          button6, button7, button8, button9, buttonA, buttonAtrate, buttonB, buttonC, buttonComma,
          buttonD, buttonDelete, buttonE, buttonEnter, buttonF, buttonG, buttonH, buttonHash,
          buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO, buttonP, buttonQ, buttonR,
          buttonS, buttonStar, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ,
          connectionText, spaceButton);
    }
    // id still holds the value set just before the break, the missing view's id. getResourceName
    // returns the package:type/entry form, so a missing button_comma gives a name ending in
    // "id/button_comma" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
