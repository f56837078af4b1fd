/*
 * Connects this app's layout resources to their view binding classes, and translates in both
 * directions between layout ids, root view tag strings and property-name ids. A SparseIntArray
 * turns each R.layout id into a small local constant, and getDataBinder(View) switches on that
 * constant, checks the root view's tag against the one expected string and builds the matching
 * binding object. getLayoutId goes the other way, from a tag string to the R.layout id, through a
 * HashMap. convertBrIdToString turns a numeric property id into its name. collectDependencies
 * lists the mappers of other modules alongside this one. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.ixrotra.imageedit14;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.databinding.ActivityConcatBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityJigsawBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityMainBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityMosaicBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityPictureFilterBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityRevolveBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityStickerBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityStitchPictureBindingImpl;
import com.ixrotra.imageedit14.databinding.ActivityTemplateBindingImpl;
import com.ixrotra.imageedit14.databinding.FraMainMyBindingImpl;
import com.ixrotra.imageedit14.databinding.FraMainOneBindingImpl;
import com.ixrotra.imageedit14.databinding.FraMainThreeBindingImpl;
import com.ixrotra.imageedit14.databinding.FraMainTwoBindingImpl;
import com.ixrotra.imageedit14.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.ixrotra.imageedit14.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree01BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree02BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree03BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree04BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree05BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree06BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree07BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree08BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree09BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree10BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree11BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree12BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree13BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree14BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree15BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree16BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree17BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree18BindingImpl;
import com.ixrotra.imageedit14.databinding.VbpLayoutTemplateThree19BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; every lookup goes through
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run densely from 1 to 35, one per layout, and 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder takes to mean the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCONCAT = 1;

  private static final int LAYOUT_ACTIVITYJIGSAW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOSAIC = 5;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 6;

  private static final int LAYOUT_ACTIVITYREVOLVE = 7;

  private static final int LAYOUT_ACTIVITYSTICKER = 8;

  private static final int LAYOUT_ACTIVITYSTITCHPICTURE = 9;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 15;

  private static final int LAYOUT_LAYOUTTITLEBAR = 16;

  /**
   * The template-three constants 17 to 35 follow the same pattern; adding a layout means a new
   * constant, a lookup entry, a switch case and a tag entry in InnerLayoutIdLookup, all kept in
   * step.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE01 = 17;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE02 = 18;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE03 = 19;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE04 = 20;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE05 = 21;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE06 = 22;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE07 = 23;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE08 = 24;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE09 = 25;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE10 = 26;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE11 = 27;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE12 = 28;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE13 = 29;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE14 = 30;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE15 = 31;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE16 = 32;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE17 = 33;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE18 = 34;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE19 = 35;

  /**
   * The initial capacity 35 equals the number of entries put in the static block, so the array
   * should not need to grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each entry maps an app R.layout id (the key) to a local constant (the value); for example
    // R.layout.activity_concat becomes 1, and getDataBinder later switches on that 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mosaic, LAYOUT_ACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revolve, LAYOUT_ACTIVITYREVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stitch_picture, LAYOUT_ACTIVITYSTITCHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    // Layout names that end in "_layout" are kept as they are, so the constant name repeats the
    // word LAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_01, LAYOUT_VBPLAYOUTTEMPLATETHREE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_02, LAYOUT_VBPLAYOUTTEMPLATETHREE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_03, LAYOUT_VBPLAYOUTTEMPLATETHREE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_04, LAYOUT_VBPLAYOUTTEMPLATETHREE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_05, LAYOUT_VBPLAYOUTTEMPLATETHREE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_06, LAYOUT_VBPLAYOUTTEMPLATETHREE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_07, LAYOUT_VBPLAYOUTTEMPLATETHREE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_08, LAYOUT_VBPLAYOUTTEMPLATETHREE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_09, LAYOUT_VBPLAYOUTTEMPLATETHREE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_10, LAYOUT_VBPLAYOUTTEMPLATETHREE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_11, LAYOUT_VBPLAYOUTTEMPLATETHREE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_12, LAYOUT_VBPLAYOUTTEMPLATETHREE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_13, LAYOUT_VBPLAYOUTTEMPLATETHREE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_14, LAYOUT_VBPLAYOUTTEMPLATETHREE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_15, LAYOUT_VBPLAYOUTTEMPLATETHREE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_16, LAYOUT_VBPLAYOUTTEMPLATETHREE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_17, LAYOUT_VBPLAYOUTTEMPLATETHREE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_18, LAYOUT_VBPLAYOUTTEMPLATETHREE18);
    // This last entry gives the table its 35th key, matching the capacity passed to the
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_19, LAYOUT_VBPLAYOUTTEMPLATETHREE19);
  }

  /**
   * Returns a fresh list on each call with the mappers of five other modules, in a fixed order;
   * the data binding library can then look up layouts and ids defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the data binding library itself; the other
    // four belong to other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view: the layout id picks the case, and the view's tag must
   * match that layout's expected string exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the app layout id into a local constant; for R.layout.activity_mosaic this yields
    // 5, while an id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table go on; for any other id the method skips the switch and returns
    // null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never checked.
      final Object tag = view.getTag();
      // A layout known here whose root view has no tag is an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The 35 cases match the constants one to one; none has a fall-through because each either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONCAT: {
          // The comparison is a String equals on the tag object, so a tag of a different type or a
          // different string fails and goes to the throw below.
          if ("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          // A tag naming another layout, for example the activity_jigsaw tag handed in with the
          // activity_concat id, ends here and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if ("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same check with its own expected tag string and binding
        // class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOSAIC: {
          if ("layout/activity_mosaic_0".equals(tag)) {
            return new ActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVOLVE: {
          if ("layout/activity_revolve_0".equals(tag)) {
            return new ActivityRevolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revolve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTITCHPICTURE: {
          if ("layout/activity_stitch_picture_0".equals(tag)) {
            return new ActivityStitchPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stitch_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        // The fra_main cases build binding classes whose names start with FraMain, one per
        // fra_main layout.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // The expected tag here follows the same pattern as the others, with the layout name that
        // ends in "_layout" kept whole.
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The nineteen template-three cases run from 01 to 19 with the same two-digit suffix in
        // the constant, the tag string and the binding class.
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE01: {
          if ("layout/vbp_layout_template_three_01_0".equals(tag)) {
            return new VbpLayoutTemplateThree01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE02: {
          if ("layout/vbp_layout_template_three_02_0".equals(tag)) {
            return new VbpLayoutTemplateThree02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE03: {
          if ("layout/vbp_layout_template_three_03_0".equals(tag)) {
            return new VbpLayoutTemplateThree03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE04: {
          if ("layout/vbp_layout_template_three_04_0".equals(tag)) {
            return new VbpLayoutTemplateThree04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE05: {
          if ("layout/vbp_layout_template_three_05_0".equals(tag)) {
            return new VbpLayoutTemplateThree05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE06: {
          if ("layout/vbp_layout_template_three_06_0".equals(tag)) {
            return new VbpLayoutTemplateThree06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE07: {
          if ("layout/vbp_layout_template_three_07_0".equals(tag)) {
            return new VbpLayoutTemplateThree07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE08: {
          if ("layout/vbp_layout_template_three_08_0".equals(tag)) {
            return new VbpLayoutTemplateThree08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE09: {
          if ("layout/vbp_layout_template_three_09_0".equals(tag)) {
            return new VbpLayoutTemplateThree09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE10: {
          if ("layout/vbp_layout_template_three_10_0".equals(tag)) {
            return new VbpLayoutTemplateThree10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE11: {
          if ("layout/vbp_layout_template_three_11_0".equals(tag)) {
            return new VbpLayoutTemplateThree11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE12: {
          if ("layout/vbp_layout_template_three_12_0".equals(tag)) {
            return new VbpLayoutTemplateThree12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE13: {
          if ("layout/vbp_layout_template_three_13_0".equals(tag)) {
            return new VbpLayoutTemplateThree13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE14: {
          if ("layout/vbp_layout_template_three_14_0".equals(tag)) {
            return new VbpLayoutTemplateThree14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE15: {
          if ("layout/vbp_layout_template_three_15_0".equals(tag)) {
            return new VbpLayoutTemplateThree15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE16: {
          if ("layout/vbp_layout_template_three_16_0".equals(tag)) {
            return new VbpLayoutTemplateThree16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE17: {
          if ("layout/vbp_layout_template_three_17_0".equals(tag)) {
            return new VbpLayoutTemplateThree17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_17 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE18: {
          if ("layout/vbp_layout_template_three_18_0".equals(tag)) {
            return new VbpLayoutTemplateThree18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_18 is invalid. Received: " + tag);
        }
        // Last case of the switch; a localized id outside 1 to 35 cannot occur because the lookup
        // table only holds those values.
        case  LAYOUT_VBPLAYOUTTEMPLATETHREE19: {
          if ("layout/vbp_layout_template_three_19_0".equals(tag)) {
            return new VbpLayoutTemplateThree19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_three_19 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Maps a root view tag string back to the app's R.layout id, returning 0 for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static block on first use; for
    // "layout/fra_main_one_0" the result is R.layout.fra_main_one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, so the check comes before unboxing; an unknown
    // tag therefore yields 0, not an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id; ids 0 to 6 give names, and SparseArray.get
   * returns null for any other id, for example 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variant for a layout whose binding spans several root views; the tag of the first view is the
   * only one read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, where 0 again means the layout is not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout in the table only the first view's tag is checked, and a missing tag throws
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here, so this variant returns null for every input that
    // gets past the checks.
    return null;
  }

  /**
   * Numeric property ids and their names, kept in a nested class so the table is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries put below, keys 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 maps to "_all" and the other keys follow in order by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      // The names "onCLickListener" and "onClickListener" differ only in letter case, so they are
      // separate entries under keys 2 and 4.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, the reverse of what getDataBinder checks; as a nested
   * class it is filled only on its first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 35 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key here must equal the string that the matching case in getDataBinder compares
      // against, or getLayoutId and getDataBinder stop agreeing for that layout.
      sKeys.put("layout/activity_concat_0", R.layout.activity_concat);
      sKeys.put("layout/activity_jigsaw_0", R.layout.activity_jigsaw);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mosaic_0", R.layout.activity_mosaic);
      sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      sKeys.put("layout/activity_revolve_0", R.layout.activity_revolve);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/activity_stitch_picture_0", R.layout.activity_stitch_picture);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // The template-three tags keep the two-digit suffix followed by the same trailing part as
      // every other tag.
      sKeys.put("layout/vbp_layout_template_three_01_0", R.layout.vbp_layout_template_three_01);
      sKeys.put("layout/vbp_layout_template_three_02_0", R.layout.vbp_layout_template_three_02);
      sKeys.put("layout/vbp_layout_template_three_03_0", R.layout.vbp_layout_template_three_03);
      sKeys.put("layout/vbp_layout_template_three_04_0", R.layout.vbp_layout_template_three_04);
      sKeys.put("layout/vbp_layout_template_three_05_0", R.layout.vbp_layout_template_three_05);
      sKeys.put("layout/vbp_layout_template_three_06_0", R.layout.vbp_layout_template_three_06);
      sKeys.put("layout/vbp_layout_template_three_07_0", R.layout.vbp_layout_template_three_07);
      sKeys.put("layout/vbp_layout_template_three_08_0", R.layout.vbp_layout_template_three_08);
      sKeys.put("layout/vbp_layout_template_three_09_0", R.layout.vbp_layout_template_three_09);
      sKeys.put("layout/vbp_layout_template_three_10_0", R.layout.vbp_layout_template_three_10);
      sKeys.put("layout/vbp_layout_template_three_11_0", R.layout.vbp_layout_template_three_11);
      sKeys.put("layout/vbp_layout_template_three_12_0", R.layout.vbp_layout_template_three_12);
      sKeys.put("layout/vbp_layout_template_three_13_0", R.layout.vbp_layout_template_three_13);
      sKeys.put("layout/vbp_layout_template_three_14_0", R.layout.vbp_layout_template_three_14);
      sKeys.put("layout/vbp_layout_template_three_15_0", R.layout.vbp_layout_template_three_15);
      sKeys.put("layout/vbp_layout_template_three_16_0", R.layout.vbp_layout_template_three_16);
      sKeys.put("layout/vbp_layout_template_three_17_0", R.layout.vbp_layout_template_three_17);
      sKeys.put("layout/vbp_layout_template_three_18_0", R.layout.vbp_layout_template_three_18);
      // Last of the 35 entries, matching the last entry of INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of the switch.
      sKeys.put("layout/vbp_layout_template_three_19_0", R.layout.vbp_layout_template_three_19);
    }
  }
}
