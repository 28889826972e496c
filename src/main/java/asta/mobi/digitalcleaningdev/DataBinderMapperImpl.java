/*
 * Maps layout resource ids and view tags to generated binding classes, and numeric property ids to
 * their names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 24. The switch in getDataBinder then requires the root view's tag to be the
 * exact string expected for that layout before it constructs the matching binding. getLayoutId
 * runs the other way, from such a tag back to the layout id, and convertBrIdToString resolves
 * property ids through InnerBrLookup. Layouts not in the tables yield null or 0 rather than an
 * error. Adding a layout means updating the constant list, both layout tables and the switch
 * together.
 */
package asta.mobi.digitalcleaningdev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.databinding.ActivityAutoDetailsBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateAutoBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateWorkerBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityLoginBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityMainBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityProfileBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivityRouteDetailsBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ActivitySplashBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.DialogFilterBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.DialogFinishPointBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentArchiveBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeAutosBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeDriversBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeLogistsBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeRoutesBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.FragmentMenuBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemAutosBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemBoxActiveBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemRouteEndBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemRoutePointBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemRouteStartBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemRoutesBindingImpl;
import asta.mobi.digitalcleaningdev.databinding.ItemWorkersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not handled here". They run without gaps up to 24, one per layout.
   */
  private static final int LAYOUT_ACTIVITYAUTODETAILS = 1;

  private static final int LAYOUT_ACTIVITYCREATEAUTO = 2;

  private static final int LAYOUT_ACTIVITYCREATEWORKER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYROUTEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DIALOGFILTER = 9;

  private static final int LAYOUT_DIALOGFINISHPOINT = 10;

  private static final int LAYOUT_FRAGMENTARCHIVE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMEAUTOS = 13;

  private static final int LAYOUT_FRAGMENTHOMEDRIVERS = 14;

  private static final int LAYOUT_FRAGMENTHOMELOGISTS = 15;

  private static final int LAYOUT_FRAGMENTHOMEROUTES = 16;

  private static final int LAYOUT_FRAGMENTMENU = 17;

  private static final int LAYOUT_ITEMAUTOS = 18;

  private static final int LAYOUT_ITEMBOXACTIVE = 19;

  private static final int LAYOUT_ITEMROUTEEND = 20;

  private static final int LAYOUT_ITEMROUTEPOINT = 21;

  private static final int LAYOUT_ITEMROUTESTART = 22;

  private static final int LAYOUT_ITEMROUTES = 23;

  private static final int LAYOUT_ITEMWORKERS = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 24
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads. Every local constant must have an entry here; otherwise
    // its layout reaches the null return in getDataBinder even though a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_auto_details, LAYOUT_ACTIVITYAUTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_create_auto, LAYOUT_ACTIVITYCREATEAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_create_worker, LAYOUT_ACTIVITYCREATEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_route_details, LAYOUT_ACTIVITYROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.dialog_finish_point, LAYOUT_DIALOGFINISHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_home_autos, LAYOUT_FRAGMENTHOMEAUTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_home_drivers, LAYOUT_FRAGMENTHOMEDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_home_logists, LAYOUT_FRAGMENTHOMELOGISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_home_routes, LAYOUT_FRAGMENTHOMEROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_autos, LAYOUT_ITEMAUTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_box_active, LAYOUT_ITEMBOXACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_route_end, LAYOUT_ITEMROUTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_route_point, LAYOUT_ITEMROUTEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_route_start, LAYOUT_ITEMROUTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_routes, LAYOUT_ITEMROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asta.mobi.digitalcleaningdev.R.layout.item_workers, LAYOUT_ITEMWORKERS);
  }

  /**
   * Builds the binding for a single-root layout. The layout id selects a switch case, the view's
   * tag must then equal that layout's tag string, and the binding is constructed from the
   * component and the view. Layouts absent from the table return null, while a known layout with a
   * bad tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0, which skips straight to the null return; R.layout.item_routes, for
    // example, gives 23.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root view without a tag is treated as an error rather than
        // producing null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // naming the layout and the received tag, and that includes a tag object that is not a
      // String, since equals then fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTODETAILS: {
          // Worked example that holds for every case: activity_auto_details maps to local number
          // 1, and the tag "layout/activity_auto_details_0" builds ActivityAutoDetailsBindingImpl,
          // while "layout/activity_auto_details_1" would reach the throw below.
          if("layout/activity_auto_details_0".equals(tag)) {
            return new ActivityAutoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAUTO: {
          if("layout/activity_create_auto_0".equals(tag)) {
            return new ActivityCreateAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWORKER: {
          if("layout/activity_create_worker_0".equals(tag)) {
            return new ActivityCreateWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEDETAILS: {
          if("layout/activity_route_details_0".equals(tag)) {
            return new ActivityRouteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHPOINT: {
          if("layout/dialog_finish_point_0".equals(tag)) {
            return new DialogFinishPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAUTOS: {
          if("layout/fragment_home_autos_0".equals(tag)) {
            return new FragmentHomeAutosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_autos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDRIVERS: {
          if("layout/fragment_home_drivers_0".equals(tag)) {
            return new FragmentHomeDriversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_drivers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOGISTS: {
          if("layout/fragment_home_logists_0".equals(tag)) {
            return new FragmentHomeLogistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_logists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEROUTES: {
          if("layout/fragment_home_routes_0".equals(tag)) {
            return new FragmentHomeRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        // The item cases follow the same pattern. Their tag strings must stay identical to the
        // keys in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_ITEMAUTOS: {
          if("layout/item_autos_0".equals(tag)) {
            return new ItemAutosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXACTIVE: {
          if("layout/item_box_active_0".equals(tag)) {
            return new ItemBoxActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEEND: {
          if("layout/item_route_end_0".equals(tag)) {
            return new ItemRouteEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEPOINT: {
          if("layout/item_route_point_0".equals(tag)) {
            return new ItemRoutePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTESTART: {
          if("layout/item_route_start_0".equals(tag)) {
            return new ItemRouteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTES: {
          if("layout/item_routes_0".equals(tag)) {
            return new ItemRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_routes is invalid. Received: " + tag);
        }
        // Last case, local number 24. A new layout needs a new constant after 24, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case like this one and a reverse-lookup entry.
        case  LAYOUT_ITEMWORKERS: {
          if("layout/item_workers_0".equals(tag)) {
            return new ItemWorkersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workers is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case either returns or throws. Null tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Multi-root variant. No case here builds a binding from several views, so every path ends in
   * null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from the lookup means the layout is not handled here and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view has no tag throws,
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end up here, so a multi-view request yields null
    // or an exception, never a binding.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_workers_0" into
   * R.layout.item_workers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialized on this first use. An unknown tag gives a null Integer,
    // which is mapped to 0 instead of being unboxed, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a property id from BR; for example, 4 becomes "viewModel". An id outside 0
   * to 4 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a single dependency mapper from the data binding base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built the first time convertBrIdToString reads it, following Java
   * class-initialization rules, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These ids and names must mirror BR exactly: 0 to 4 match _all, data, item, value and
      // viewModel there.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "value");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Second nested holder, first used by getLayoutId. Its keys are the same tag strings the switch
   * in getDataBinder compares against. Its values are raw R.layout ids, not the local numbers 1 to
   * 24.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // One entry per layout, 24 in all. A missing or misspelled key makes getLayoutId return 0
      // for that tag.
      sKeys.put("layout/activity_auto_details_0", asta.mobi.digitalcleaningdev.R.layout.activity_auto_details);
      sKeys.put("layout/activity_create_auto_0", asta.mobi.digitalcleaningdev.R.layout.activity_create_auto);
      sKeys.put("layout/activity_create_worker_0", asta.mobi.digitalcleaningdev.R.layout.activity_create_worker);
      sKeys.put("layout/activity_login_0", asta.mobi.digitalcleaningdev.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", asta.mobi.digitalcleaningdev.R.layout.activity_main);
      sKeys.put("layout/activity_profile_0", asta.mobi.digitalcleaningdev.R.layout.activity_profile);
      sKeys.put("layout/activity_route_details_0", asta.mobi.digitalcleaningdev.R.layout.activity_route_details);
      sKeys.put("layout/activity_splash_0", asta.mobi.digitalcleaningdev.R.layout.activity_splash);
      sKeys.put("layout/dialog_filter_0", asta.mobi.digitalcleaningdev.R.layout.dialog_filter);
      sKeys.put("layout/dialog_finish_point_0", asta.mobi.digitalcleaningdev.R.layout.dialog_finish_point);
      sKeys.put("layout/fragment_archive_0", asta.mobi.digitalcleaningdev.R.layout.fragment_archive);
      sKeys.put("layout/fragment_home_0", asta.mobi.digitalcleaningdev.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_autos_0", asta.mobi.digitalcleaningdev.R.layout.fragment_home_autos);
      sKeys.put("layout/fragment_home_drivers_0", asta.mobi.digitalcleaningdev.R.layout.fragment_home_drivers);
      sKeys.put("layout/fragment_home_logists_0", asta.mobi.digitalcleaningdev.R.layout.fragment_home_logists);
      sKeys.put("layout/fragment_home_routes_0", asta.mobi.digitalcleaningdev.R.layout.fragment_home_routes);
      sKeys.put("layout/fragment_menu_0", asta.mobi.digitalcleaningdev.R.layout.fragment_menu);
      sKeys.put("layout/item_autos_0", asta.mobi.digitalcleaningdev.R.layout.item_autos);
      sKeys.put("layout/item_box_active_0", asta.mobi.digitalcleaningdev.R.layout.item_box_active);
      sKeys.put("layout/item_route_end_0", asta.mobi.digitalcleaningdev.R.layout.item_route_end);
      sKeys.put("layout/item_route_point_0", asta.mobi.digitalcleaningdev.R.layout.item_route_point);
      sKeys.put("layout/item_route_start_0", asta.mobi.digitalcleaningdev.R.layout.item_route_start);
      sKeys.put("layout/item_routes_0", asta.mobi.digitalcleaningdev.R.layout.item_routes);
      sKeys.put("layout/item_workers_0", asta.mobi.digitalcleaningdev.R.layout.item_workers);
    }
  }
}
