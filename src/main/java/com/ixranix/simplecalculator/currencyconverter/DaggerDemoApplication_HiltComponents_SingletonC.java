/*
 * Builds the app's Hilt dependency graph as a tree of component objects. The root holds the
 * ApplicationContextModule. Each child component keeps references to all of its ancestors, so it
 * can reach shared state without copying it. Control runs from the root to the activity-retained
 * level, then to the activity, fragment and view-with-fragment levels. View components branch off
 * the activity level, ViewModel components off the activity-retained level, and the service
 * component off the root. Every builder needs a non-null seed object (Activity, Fragment, View,
 * Service or SavedStateHandle) before build(), and build() throws if it is missing. ViewModels
 * come from integer-switched providers that build a fresh repository chain (database DAO plus
 * remote API and AI services) for each ViewModel that needs one, and fragment injection fills
 * adapter fields with new adapter objects.
 */
package com.ixranix.simplecalculator.currencyconverter;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixranix.simplecalculator.currencyconverter.alarm.AlarmActivity;
import com.ixranix.simplecalculator.currencyconverter.data.dao.MainDao;
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase;
import com.ixranix.simplecalculator.currencyconverter.data.datasource.impl.MainLocalDataSourceImpl;
import com.ixranix.simplecalculator.currencyconverter.data.datasource.impl.MainRemoteDataSourceImpl;
import com.ixranix.simplecalculator.currencyconverter.data.repository.impl.MainRepositoryImpl;
import com.ixranix.simplecalculator.currencyconverter.di.DBModules_ProvideDemoDatabaseFactory;
import com.ixranix.simplecalculator.currencyconverter.di.DBModules_ProvideNoteDaoFactory;
import com.ixranix.simplecalculator.currencyconverter.di.ServiceModules_ProvideAIServiceFactory;
import com.ixranix.simplecalculator.currencyconverter.di.ServiceModules_ProvideApiServiceFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AddAvgDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.DatePickerDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.SpinnerDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CameraPermissionDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.consent.Consent1Activity;
import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.CreateEditDayPlanDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanDetailDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanDetailDialogFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanFragmentNew;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanMenuDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.SelectCategoryAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.general.CalculatorDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.general.HistoryFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.general.HistoryFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.HistoryAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.GeneralHistoryFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.GeneralHistoryFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.MoreHistoryFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.VerticalFunctionDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.home.ThemeDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageActivity;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanDetailAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanDetailFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanDetailFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanSummaryAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.PaymentMethodDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.OverlayRequestDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.ReadImageRequestDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ChooseImageFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ChooseImageFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.CropScanFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.QuickScanFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.QuickScanFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.QuickSumAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ScanFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ScanHelpFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CropImageFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingDetailFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingDetailFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomKBFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectAlbumAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectIconAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectSavedCustomIconAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingThemeAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingThemeFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingThemeFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashActivity;
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.AddTaskDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.CustomToolFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.CustomToolFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.ToolFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.ToolFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.ToolListAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.ListUnitFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.ListUnitFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectFromUnitDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectFromUnitDialogFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitDialogFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitDialogFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.water.WaterFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.water.WaterViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.water.WaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.AddWorldTimeFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.AddWorldTimeFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeFragment;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeFragment_MembersInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchAdapter;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The root component keeps one piece of state, the ApplicationContextModule, and passes itself as
 * singletonC to both child builders it creates and, through them, to every nested component.
 * Descendants therefore read the application context and Application through this single object.
 * The suppressed warnings cover the raw and unchecked Provider casts used by the ViewModel map and
 * by the switching providers further down.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDemoApplication_HiltComponents_SingletonC extends DemoApplication_HiltComponents.SingletonC {
  // Set once in the constructor and never reassigned. It is read by ViewModelCImpl.appDatabase()
  // to get a Context, and by ActivityCImpl to get the Application for the ViewModel factory.
  private final ApplicationContextModule applicationContextModule;

  // Self-reference handed to child builders in place of this. Nested classes are static, so they
  // hold this reference explicitly instead of relying on an enclosing instance.
  private final DaggerDemoApplication_HiltComponents_SingletonC singletonC = this;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // confirmed that the module was supplied.
  private DaggerDemoApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Entry point for creating the root: call applicationContextModule(...) with a non-null module,
  // then build(). Calling build() without the setter makes it throw IllegalStateException.
  public static Builder builder() {
    return new Builder();
  }

  // The body is empty, so no fields of DemoApplication are set by this component; the override
  // still satisfies the SingletonC type.
  @Override
  public void injectDemoApplication(DemoApplication demoApplication) {
  }

  // Each call returns a new builder, and each build() on it creates a separate
  // ActivityRetainedCImpl with its own DoubleCheck-wrapped lifecycle provider. Two retained
  // components from two calls therefore never share a lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder on each call. The caller must pass a Service through service(...) before
  // build(), or build() throws.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the single required module before the root exists. Calling applicationContextModule
  // twice keeps the later value. Passing null throws NullPointerException at the setter itself,
  // not later in build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the setter was never called. Otherwise a new root is created, so calling build() twice
     * yields two independent graphs that share only the module object.
     */
    public DemoApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDemoApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no seed object, so build() has no precondition beyond the root reference supplied by
  // retainedComponentBuilder().
  private static final class ActivityRetainedCBuilder implements DemoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DemoApplication_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new retained component; a caller that needs the same lifecycle again
      // must keep and reuse the returned object.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builder for the service-level component. The Service is null-checked as soon as it is set, and
  // its presence is checked again in build(), so build() cannot run with a missing Service.
  private static final class ServiceCBuilder implements DemoApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Deepest builder in the tree, so it stores all four ancestors and passes them straight through
  // to ViewWithFragmentCImpl together with the View. It is created only by
  // FragmentCImpl.viewWithFragmentComponentBuilder(), which supplies the fragment ancestor.
  private static final class ViewWithFragmentCBuilder implements DemoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException right away for a null View, so a bad argument
      // fails here rather than inside the component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called. A second call to view(...)
      // before build() replaces the first View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder() with that activity's ancestors. All
  // fragments built from one ActivityCImpl therefore share its ViewModel factory setup and
  // retained parent.
  private static final class FragmentCBuilder implements DemoApplication_HiltComponents.FragmentC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl keeps the builder's ActivityCImpl, which is the object its
      // getHiltInternalFactoryFactory() later delegates to.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Same shape as the fragment builder, but for views attached directly to an activity. No
  // fragment ancestor is stored, so views built here cannot reach fragment-level state.
  private static final class ViewCBuilder implements DemoApplication_HiltComponents.ViewC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Fails with IllegalStateException when no View was set, as the other builders do for their
      // seed objects.
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Created from one ActivityRetainedCImpl, so each ActivityCImpl it builds points back at that
  // retained component and shares its lifecycle.
  private static final class ActivityCBuilder implements DemoApplication_HiltComponents.ActivityC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is null-checked by the setter and checked for presence here before the
      // component is created.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // ViewModel components hang off the activity-retained level rather than the activity, so a
  // ViewModelCImpl holds no ActivityCImpl. ActivityCImpl passes a new instance of this builder to
  // the Hilt ViewModel factory, and that factory supplies the SavedStateHandle and calls build()
  // for each ViewModel it creates.
  private static final class ViewModelCBuilder implements DemoApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Throws IllegalStateException if savedStateHandle(...) was not called, which makes the
      // handle a required input for each ViewModel component.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // One instance is created each time the Hilt factory builds a ViewModel through this graph. It
  // holds one provider per ViewModel class and exposes them through getHiltViewModelMap(). The
  // providers are assigned by initialize() inside the constructor, so the map is only valid after
  // construction finishes.
  private static final class ViewModelCImpl extends DemoApplication_HiltComponents.ViewModelC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize(). None is wrapped in DoubleCheck, so
     * each get() builds a new ViewModel instead of returning a cached one.
     */
    private Provider<AvgViewModel> avgViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CommonViewModel> commonViewModelProvider;

    private Provider<CurrentcyViewModel> currentcyViewModelProvider;

    private Provider<DayPlanViewModel> dayPlanViewModelProvider;

    private Provider<FuelCostViewModel> fuelCostViewModelProvider;

    private Provider<FuelEfficiencyViewModel> fuelEfficiencyViewModelProvider;

    private Provider<GeneralViewModel> generalViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<KeyboardViewModel> keyboardViewModelProvider;

    private Provider<LoanViewModel> loanViewModelProvider;

    private Provider<PriceViewModel> priceViewModelProvider;

    private Provider<SavingTrackerViewModel> savingTrackerViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<SelectPropertiesViewModel> selectPropertiesViewModelProvider;

    private Provider<SmartTipViewModel> smartTipViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TaxViewModel> taxViewModelProvider;

    private Provider<TimePickerViewModel> timePickerViewModelProvider;

    private Provider<TodoViewModel> todoViewModelProvider;

    private Provider<UnitViewModel> unitViewModelProvider;

    private Provider<WaterViewModel> waterViewModelProvider;

    private Provider<WorldTimeSearchViewModel> worldTimeSearchViewModelProvider;

    private Provider<WorldTimeViewModel> worldTimeViewModelProvider;

    /**
     * initialize() must run here, before getHiltViewModelMap() can be read. Otherwise the map
     * would receive null providers, and ImmutableMap rejects null values with
     * NullPointerException.
     */
    private ViewModelCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Calls the database provider with the Context taken from the root's module. Nothing is cached
     * in this class, so each call runs the provider function again.
     */
    private AppDatabase appDatabase() {
      return DBModules_ProvideDemoDatabaseFactory.provideDemoDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Turns whatever appDatabase() returns into the DAO. Each repository built below triggers its
     * own call chain through here.
     */
    private MainDao mainDao() {
      return DBModules_ProvideNoteDaoFactory.provideNoteDao(appDatabase());
    }

    /**
     * The local source wraps a DAO obtained for this call alone; no local source object is reused
     * across repositories.
     */
    private MainLocalDataSourceImpl mainLocalDataSourceImpl() {
      return new MainLocalDataSourceImpl(mainDao());
    }

    /**
     * The remote source takes the API service and the AI service from two static module functions
     * that need no Context or other graph input.
     */
    private MainRemoteDataSourceImpl mainRemoteDataSourceImpl() {
      return new MainRemoteDataSourceImpl(ServiceModules_ProvideApiServiceFactory.provideApiService(), ServiceModules_ProvideAIServiceFactory.provideAIService());
    }

    /**
     * Assembles a new repository from a new local and a new remote source. Example:
     * calendarViewModel() calls mainRepositoryImpl(), which builds
     * MainLocalDataSourceImpl(mainDao(appDatabase(context))) and
     * MainRemoteDataSourceImpl(apiService, aiService). Creating one CalendarViewModel therefore
     * runs each factory above exactly once.
     */
    private MainRepositoryImpl mainRepositoryImpl() {
      return new MainRepositoryImpl(mainLocalDataSourceImpl(), mainRemoteDataSourceImpl());
    }

    /**
     * The ViewModel factories that follow differ only in the class they construct. Each calls
     * mainRepositoryImpl() afresh, so no two ViewModels built here share a MainRepositoryImpl
     * object.
     */
    private AvgViewModel avgViewModel() {
      return new AvgViewModel(mainRepositoryImpl());
    }

    private CalendarViewModel calendarViewModel() {
      return new CalendarViewModel(mainRepositoryImpl());
    }

    private CurrentcyViewModel currentcyViewModel() {
      return new CurrentcyViewModel(mainRepositoryImpl());
    }

    private DayPlanViewModel dayPlanViewModel() {
      return new DayPlanViewModel(mainRepositoryImpl());
    }

    private FuelCostViewModel fuelCostViewModel() {
      return new FuelCostViewModel(mainRepositoryImpl());
    }

    private GeneralViewModel generalViewModel() {
      return new GeneralViewModel(mainRepositoryImpl());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(mainRepositoryImpl());
    }

    private PriceViewModel priceViewModel() {
      return new PriceViewModel(mainRepositoryImpl());
    }

    private SelectCountryViewModel selectCountryViewModel() {
      return new SelectCountryViewModel(mainRepositoryImpl());
    }

    /**
     * Like the other repository-backed factories, this runs the full database and remote-service
     * chain each time it is called.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel(mainRepositoryImpl());
    }

    private TaxViewModel taxViewModel() {
      return new TaxViewModel(mainRepositoryImpl());
    }

    private TimePickerViewModel timePickerViewModel() {
      return new TimePickerViewModel(mainRepositoryImpl());
    }

    private TodoViewModel todoViewModel() {
      return new TodoViewModel(mainRepositoryImpl());
    }

    private UnitViewModel unitViewModel() {
      return new UnitViewModel(mainRepositoryImpl());
    }

    private WaterViewModel waterViewModel() {
      return new WaterViewModel(mainRepositoryImpl());
    }

    private WorldTimeSearchViewModel worldTimeSearchViewModel() {
      return new WorldTimeSearchViewModel(mainRepositoryImpl());
    }

    private WorldTimeViewModel worldTimeViewModel() {
      return new WorldTimeViewModel(mainRepositoryImpl());
    }

    /**
     * Ids 0 to 23 select the cases in SwitchingProvider.get(). Each id here must match the case
     * that returns the ViewModel type of the field it is assigned to. The cast to T is unchecked,
     * so a mismatch would surface only as a ClassCastException where the value is used, while an
     * id with no case throws AssertionError.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.avgViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.currentcyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.dayPlanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.fuelCostViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.fuelEfficiencyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.generalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.keyboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.loanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.priceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.savingTrackerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.selectPropertiesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.smartTipViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.taxViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.timePickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.todoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.unitViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.waterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.worldTimeSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.worldTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Keys are fully qualified class-name strings. The raw Provider casts are needed because
     * Provider<AvgViewModel> is not a Provider<ViewModel> under Java's invariant generics.
     * builderWithExpectedSize(24) matches the 24 puts, and build() throws IllegalArgumentException
     * on a duplicate key, so a new ViewModel needs exactly one put with a new name.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on each call, but the provider objects inside it are the same fields
      // each time. Insertion order follows the id order from initialize(); lookups go by key
      // string, not by position.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(24).put("com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel", ((Provider) avgViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel", ((Provider) commonViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel", ((Provider) currentcyViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel", ((Provider) dayPlanViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel", ((Provider) fuelCostViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel", ((Provider) fuelEfficiencyViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel", ((Provider) generalViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel", ((Provider) keyboardViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel", ((Provider) loanViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel", ((Provider) priceViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel", ((Provider) savingTrackerViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel", ((Provider) selectCountryViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel", ((Provider) selectPropertiesViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel", ((Provider) smartTipViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel", ((Provider) taxViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel", ((Provider) timePickerViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel", ((Provider) todoViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel", ((Provider) unitViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.water.WaterViewModel", ((Provider) waterViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchViewModel", ((Provider) worldTimeSearchViewModelProvider)).put("com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel", ((Provider) worldTimeViewModelProvider)).build();
    }

    /**
     * One Provider class covers all 24 ViewModel bindings by switching on id. It keeps references
     * to the owning components so its cases can call ViewModelCImpl's private factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases that need a repository go through viewModelCImpl. The seven cases that call new
        // directly (ids 2, 6, 9, 10, 12, 14 and 15) use no-argument constructors and take nothing
        // from this graph.
        switch (id) {
          case 0: // com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel 
          return (T) viewModelCImpl.avgViewModel();

          case 1: // com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel 
          return (T) viewModelCImpl.calendarViewModel();

          case 2: // com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel 
          return (T) new CommonViewModel();

          case 3: // com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel 
          return (T) viewModelCImpl.currentcyViewModel();

          case 4: // com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel 
          return (T) viewModelCImpl.dayPlanViewModel();

          case 5: // com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel 
          return (T) viewModelCImpl.fuelCostViewModel();

          case 6: // com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel 
          return (T) new FuelEfficiencyViewModel();

          case 7: // com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel 
          return (T) viewModelCImpl.generalViewModel();

          case 8: // com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 9: // com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel 
          return (T) new KeyboardViewModel();

          case 10: // com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel 
          return (T) new LoanViewModel();

          case 11: // com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel 
          return (T) viewModelCImpl.priceViewModel();

          case 12: // com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel 
          return (T) new SavingTrackerViewModel();

          case 13: // com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel 
          return (T) viewModelCImpl.selectCountryViewModel();

          case 14: // com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel 
          return (T) new SelectPropertiesViewModel();

          case 15: // com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel 
          return (T) new SmartTipViewModel();

          case 16: // com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 17: // com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel 
          return (T) viewModelCImpl.taxViewModel();

          case 18: // com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel 
          return (T) viewModelCImpl.timePickerViewModel();

          case 19: // com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel 
          return (T) viewModelCImpl.todoViewModel();

          case 20: // com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel 
          return (T) viewModelCImpl.unitViewModel();

          case 21: // com.ixranix.simplecalculator.currencyconverter.screens.water.WaterViewModel 
          return (T) viewModelCImpl.waterViewModel();

          case 22: // com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchViewModel 
          return (T) viewModelCImpl.worldTimeSearchViewModel();

          case 23: // com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel 
          return (T) viewModelCImpl.worldTimeViewModel();

          // Reached only when initialize() assigns an id outside 0 to 23. AssertionError carries
          // the bad id so the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of both activity and ViewModel components. It owns the single ActivityRetainedLifecycle
  // for its scope and hands itself to each ActivityCBuilder it creates.
  private static final class ActivityRetainedCImpl extends DemoApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider caches the first value that the inner provider returns, so
      // getActivityRetainedLifecycle() yields the same object on each call for this component.
      // Without the wrapper, each call would create a new lifecycle from the factory.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity created under this retained component gets a new builder, and all of them
     * point back at this same instance and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the DoubleCheck wrapper; later calls return
      // that stored object.
      return lifecycleProvider.get();
    }

    /**
     * Uses the same switch pattern as the ViewModel provider but has one binding, so 0 is the only
     * valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object each time it runs; the surrounding DoubleCheck is what
          // limits this to one instance per component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It stores the root reference and adds no bindings or injection
  // methods of its own.
  private static final class ServiceCImpl extends DemoApplication_HiltComponents.ServiceC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Component for views attached directly to an activity. It stores the activity chain and adds no
  // bindings of its own.
  private static final class ViewCImpl extends DemoApplication_HiltComponents.ViewC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. Its work is handing out the Hilt ViewModel factory and the builders
  // for fragment, view and ViewModel components; it sets no activity fields.
  private static final class ActivityCImpl extends DemoApplication_HiltComponents.ActivityC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * These five activity overrides have empty bodies, so no fields of the activities are set by
     * this component.
     */
    @Override
    public void injectAlarmActivity(AlarmActivity alarmActivity) {
    }

    @Override
    public void injectConsent1Activity(Consent1Activity consent1Activity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Each call builds a new InternalFactoryFactory from three inputs: the Application, the
     * ViewModel key set and a fresh ViewModelCBuilder. Hilt's factory uses the key set to decide
     * which ViewModel classes it creates through a ViewModelCImpl and which it leaves to the
     * default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Gathers the 24 key strings from each ViewModel's key module. ImmutableSet.of drops
     * duplicates silently, so a repeated key would shrink the set rather than throw.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AvgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrentcyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DayPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FuelCostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KeyboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmartTipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorldTimeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorldTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new ViewModelCBuilder tied to this activity's retained parent, the same kind of
     * builder handed to the factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment builders carry this ActivityCImpl, so each fragment in the activity resolves the
     * same activity and retained ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders receive this activity's chain but no fragment, matching ViewCImpl's fields.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // Fragment-level component. Each injection method either does nothing or delegates to a private
  // helper that creates new adapter objects and sets them through the fragment's MembersInjector.
  // The helpers return the instance they were given, and the public overrides ignore that return
  // value.
  private static final class FragmentCImpl extends DemoApplication_HiltComponents.FragmentC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's setup, so a fragment's Hilt ViewModels draw from the same key
     * set. A new factory is still made on each call, because the activity method builds one each
     * time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along, so views inside the fragment can reach fragment,
     * activity and retained ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments whose overrides have empty bodies, such as this one, get nothing set by this
     * component. Those that need adapters are handled by the delegating overrides.
     */
    @Override
    public void injectAddAvgDialogFragment(AddAvgDialogFragment addAvgDialogFragment) {
    }

    @Override
    public void injectAddTaskDialogFragment(AddTaskDialogFragment addTaskDialogFragment) {
    }

    /**
     * Delegates to injectAvgFragment2, which sets a new AvgAdapter on the fragment.
     */
    @Override
    public void injectAvgFragment(AvgFragment avgFragment) {
      injectAvgFragment2(avgFragment);
    }

    @Override
    public void injectCalculatorDialogFragment(CalculatorDialogFragment calculatorDialogFragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectCameraPermissionDialogFragment(CameraPermissionDialogFragment cameraPermissionDialogFragment) {
    }

    @Override
    public void injectCommonDialogFragment(CommonDialogFragment commonDialogFragment) {
    }

    @Override
    public void injectConsentFragment(ConsentFragment consentFragment) {
    }

    @Override
    public void injectCreateEditDayPlanDialogFragment(
        CreateEditDayPlanDialogFragment createEditDayPlanDialogFragment) {
    }

    @Override
    public void injectCropImageFragment(CropImageFragment cropImageFragment) {
    }

    @Override
    public void injectCropScanFragment(CropScanFragment cropScanFragment) {
    }

    @Override
    public void injectCurrentcyFragment(CurrentcyFragment currentcyFragment) {
    }

    @Override
    public void injectCustomFloatingFragment(CustomFloatingFragment customFloatingFragment) {
    }

    @Override
    public void injectCustomKBFragment(CustomKBFragment customKBFragment) {
    }

    @Override
    public void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment) {
    }

    @Override
    public void injectDayPlanFragmentNew(DayPlanFragmentNew dayPlanFragmentNew) {
    }

    @Override
    public void injectDayPlanMenuDialogFragment(DayPlanMenuDialogFragment dayPlanMenuDialogFragment) {
    }

    @Override
    public void injectDeleteDialogFragment(DeleteDialogFragment deleteDialogFragment) {
    }

    @Override
    public void injectFuelCostFragment(FuelCostFragment fuelCostFragment) {
    }

    @Override
    public void injectFuelEfficiencyFragment(FuelEfficiencyFragment fuelEfficiencyFragment) {
    }

    @Override
    public void injectFuelKeyboardDialogFragment(
        FuelKeyboardDialogFragment fuelKeyboardDialogFragment) {
    }

    @Override
    public void injectGeneralFragment(GeneralFragment generalFragment) {
    }

    @Override
    public void injectMoreHistoryFragment(MoreHistoryFragment moreHistoryFragment) {
    }

    @Override
    public void injectOverlayRequestDialogFragment(
        OverlayRequestDialogFragment overlayRequestDialogFragment) {
    }

    @Override
    public void injectPaymentMethodDialogFragment(
        PaymentMethodDialogFragment paymentMethodDialogFragment) {
    }

    @Override
    public void injectPriceFragment(PriceFragment priceFragment) {
    }

    @Override
    public void injectReadImageRequestDialogFragment(
        ReadImageRequestDialogFragment readImageRequestDialogFragment) {
    }

    @Override
    public void injectSavingTrackerFragment(SavingTrackerFragment savingTrackerFragment) {
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
    }

    @Override
    public void injectScanHelpFragment(ScanHelpFragment scanHelpFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSmartTipFragment(SmartTipFragment smartTipFragment) {
    }

    @Override
    public void injectSpinnerDialogFragment(SpinnerDialogFragment spinnerDialogFragment) {
    }

    @Override
    public void injectTaxFragment(TaxFragment taxFragment) {
    }

    @Override
    public void injectThemeDialogFragment(ThemeDialogFragment themeDialogFragment) {
    }

    @Override
    public void injectTimePickerDialogFragment(TimePickerDialogFragment timePickerDialogFragment) {
    }

    @Override
    public void injectUnitFragment(UnitFragment unitFragment) {
    }

    @Override
    public void injectVerticalFunctionDialogFragment(
        VerticalFunctionDialogFragment verticalFunctionDialogFragment) {
    }

    @Override
    public void injectWaterFragment(WaterFragment waterFragment) {
    }

    /**
     * The overrides from here to the end each delegate to a matching helper whose name ends in 2;
     * that helper writes adapter fields through the fragment's MembersInjector.
     */
    @Override
    public void injectSelectPropertiesDialogFragment(
        SelectPropertiesDialogFragment selectPropertiesDialogFragment) {
      injectSelectPropertiesDialogFragment2(selectPropertiesDialogFragment);
    }

    @Override
    public void injectSelectCurrencyDialogFragment(
        SelectCurrencyDialogFragment selectCurrencyDialogFragment) {
      injectSelectCurrencyDialogFragment2(selectCurrencyDialogFragment);
    }

    @Override
    public void injectDayPlanDetailDialogFragment(
        DayPlanDetailDialogFragment dayPlanDetailDialogFragment) {
      injectDayPlanDetailDialogFragment2(dayPlanDetailDialogFragment);
    }

    @Override
    public void injectDayPlanFragment(DayPlanFragment dayPlanFragment) {
      injectDayPlanFragment2(dayPlanFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectGeneralHistoryFragment(GeneralHistoryFragment generalHistoryFragment) {
      injectGeneralHistoryFragment2(generalHistoryFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLoanDetailFragment(LoanDetailFragment loanDetailFragment) {
      injectLoanDetailFragment2(loanDetailFragment);
    }

    @Override
    public void injectLoanFragment(LoanFragment loanFragment) {
      injectLoanFragment2(loanFragment);
    }

    @Override
    public void injectChooseImageFragment(ChooseImageFragment chooseImageFragment) {
      injectChooseImageFragment2(chooseImageFragment);
    }

    @Override
    public void injectQuickScanFragment(QuickScanFragment quickScanFragment) {
      injectQuickScanFragment2(quickScanFragment);
    }

    @Override
    public void injectCustomFloatingDetailFragment(
        CustomFloatingDetailFragment customFloatingDetailFragment) {
      injectCustomFloatingDetailFragment2(customFloatingDetailFragment);
    }

    @Override
    public void injectSelectImageFragment(SelectImageFragment selectImageFragment) {
      injectSelectImageFragment2(selectImageFragment);
    }

    @Override
    public void injectSettingThemeFragment(SettingThemeFragment settingThemeFragment) {
      injectSettingThemeFragment2(settingThemeFragment);
    }

    @Override
    public void injectTodoFragment(TodoFragment todoFragment) {
      injectTodoFragment2(todoFragment);
    }

    @Override
    public void injectCustomToolFragment(CustomToolFragment customToolFragment) {
      injectCustomToolFragment2(customToolFragment);
    }

    @Override
    public void injectToolFragment(ToolFragment toolFragment) {
      injectToolFragment2(toolFragment);
    }

    @Override
    public void injectListUnitFragment(ListUnitFragment listUnitFragment) {
      injectListUnitFragment2(listUnitFragment);
    }

    @Override
    public void injectSelectFromUnitDialogFragment(
        SelectFromUnitDialogFragment selectFromUnitDialogFragment) {
      injectSelectFromUnitDialogFragment2(selectFromUnitDialogFragment);
    }

    @Override
    public void injectSelectUnitDialogFragment(SelectUnitDialogFragment selectUnitDialogFragment) {
      injectSelectUnitDialogFragment2(selectUnitDialogFragment);
    }

    @Override
    public void injectAddWorldTimeFragment(AddWorldTimeFragment addWorldTimeFragment) {
      injectAddWorldTimeFragment2(addWorldTimeFragment);
    }

    @Override
    public void injectWorldTimeFragment(WorldTimeFragment worldTimeFragment) {
      injectWorldTimeFragment2(worldTimeFragment);
    }

    /**
     * Creates a new AvgAdapter on each call, so a fragment injected again, for example after it is
     * recreated, receives a fresh adapter instance rather than the earlier one.
     */
    private AvgFragment injectAvgFragment2(AvgFragment instance) {
      AvgFragment_MembersInjector.injectAdapter(instance, new AvgAdapter());
      return instance;
    }

    private SelectPropertiesDialogFragment injectSelectPropertiesDialogFragment2(
        SelectPropertiesDialogFragment instance) {
      // The dialog's adapter slot is filled with its own new SelectPropertiesAdapter each time the
      // dialog is injected.
      SelectPropertiesDialogFragment_MembersInjector.injectAdapter(instance, new SelectPropertiesAdapter());
      return instance;
    }

    private SelectCurrencyDialogFragment injectSelectCurrencyDialogFragment2(
        SelectCurrencyDialogFragment instance) {
      // A new SelectCurrencyAdapter is set on each injection; no adapter is shared with other
      // currency dialogs.
      SelectCurrencyDialogFragment_MembersInjector.injectAdapter(instance, new SelectCurrencyAdapter());
      return instance;
    }

    private DayPlanDetailDialogFragment injectDayPlanDetailDialogFragment2(
        DayPlanDetailDialogFragment instance) {
      // The only field set here is the category adapter, which receives a SelectCategoryAdapter
      // rather than a DayPlanAdapter.
      DayPlanDetailDialogFragment_MembersInjector.injectCategoryAdapter(instance, new SelectCategoryAdapter());
      return instance;
    }

    private DayPlanFragment injectDayPlanFragment2(DayPlanFragment instance) {
      DayPlanFragment_MembersInjector.injectAdapter(instance, new DayPlanAdapter());
      return instance;
    }

    /**
     * HistoryFragment and GeneralHistoryFragment each receive their own HistoryAdapter, so the two
     * fragments never hold the same adapter object.
     */
    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectAdapter(instance, new HistoryAdapter());
      return instance;
    }

    private GeneralHistoryFragment injectGeneralHistoryFragment2(GeneralHistoryFragment instance) {
      GeneralHistoryFragment_MembersInjector.injectAdapter(instance, new HistoryAdapter());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      return instance;
    }

    private LoanDetailFragment injectLoanDetailFragment2(LoanDetailFragment instance) {
      LoanDetailFragment_MembersInjector.injectAdapter(instance, new LoanDetailAdapter());
      return instance;
    }

    private LoanFragment injectLoanFragment2(LoanFragment instance) {
      LoanFragment_MembersInjector.injectAdapter(instance, new LoanSummaryAdapter());
      return instance;
    }

    /**
     * The photo slot gets a new SelectImageAdapter, the same adapter class that
     * SelectImageFragment uses for its photo lists.
     */
    private ChooseImageFragment injectChooseImageFragment2(ChooseImageFragment instance) {
      ChooseImageFragment_MembersInjector.injectPhotoAdapter(instance, new SelectImageAdapter());
      return instance;
    }

    /**
     * A new QuickSumAdapter is set on each injection of the quick scan fragment.
     */
    private QuickScanFragment injectQuickScanFragment2(QuickScanFragment instance) {
      QuickScanFragment_MembersInjector.injectAdapter(instance, new QuickSumAdapter());
      return instance;
    }

    /**
     * Two different adapter types are set. The gallery slot gets a SelectSavedCustomIconAdapter
     * and the custom slot gets a SelectIconAdapter.
     */
    private CustomFloatingDetailFragment injectCustomFloatingDetailFragment2(
        CustomFloatingDetailFragment instance) {
      CustomFloatingDetailFragment_MembersInjector.injectGalleryAdapter(instance, new SelectSavedCustomIconAdapter());
      CustomFloatingDetailFragment_MembersInjector.injectCustomAdapter(instance, new SelectIconAdapter());
      return instance;
    }

    /**
     * The photo slot and the photo-by-album slot receive two distinct SelectImageAdapter objects,
     * and the album slot gets a SelectAlbumAdapter. One injection creates three adapters.
     */
    private SelectImageFragment injectSelectImageFragment2(SelectImageFragment instance) {
      SelectImageFragment_MembersInjector.injectPhotoAdapter(instance, new SelectImageAdapter());
      SelectImageFragment_MembersInjector.injectAlbumAdapter(instance, new SelectAlbumAdapter());
      SelectImageFragment_MembersInjector.injectPhotoByAlbumAdapter(instance, new SelectImageAdapter());
      return instance;
    }

    private SettingThemeFragment injectSettingThemeFragment2(SettingThemeFragment instance) {
      // SettingThemeFragment receives a new SettingThemeAdapter on each injection.
      SettingThemeFragment_MembersInjector.injectAdapter(instance, new SettingThemeAdapter());
      return instance;
    }

    private TodoFragment injectTodoFragment2(TodoFragment instance) {
      TodoFragment_MembersInjector.injectAdapter(instance, new TodoAdapter());
      return instance;
    }

    /**
     * The adapter slot and the favorite slot get two separate ToolListAdapter objects, so the two
     * lists are backed by different adapter instances.
     */
    private CustomToolFragment injectCustomToolFragment2(CustomToolFragment instance) {
      CustomToolFragment_MembersInjector.injectAdapter(instance, new ToolListAdapter());
      CustomToolFragment_MembersInjector.injectFavoriteAdapter(instance, new ToolListAdapter());
      return instance;
    }

    /**
     * One injection creates three separate HomeAdapter objects, one each for the new-feature, main
     * and favorite slots. None of them is the adapter that HomeFragment receives.
     */
    private ToolFragment injectToolFragment2(ToolFragment instance) {
      ToolFragment_MembersInjector.injectNewFeatureAdapter(instance, new HomeAdapter());
      ToolFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      ToolFragment_MembersInjector.injectFavoriteAdapter(instance, new HomeAdapter());
      return instance;
    }

    /**
     * ListUnitFragment, SelectFromUnitDialogFragment and SelectUnitDialogFragment each receive
     * their own new SelectUnitAdapter; no unit adapter is shared among them.
     */
    private ListUnitFragment injectListUnitFragment2(ListUnitFragment instance) {
      ListUnitFragment_MembersInjector.injectAdapter(instance, new SelectUnitAdapter());
      return instance;
    }

    private SelectFromUnitDialogFragment injectSelectFromUnitDialogFragment2(
        SelectFromUnitDialogFragment instance) {
      SelectFromUnitDialogFragment_MembersInjector.injectAdapter(instance, new SelectUnitAdapter());
      return instance;
    }

    private SelectUnitDialogFragment injectSelectUnitDialogFragment2(
        SelectUnitDialogFragment instance) {
      SelectUnitDialogFragment_MembersInjector.injectAdapter(instance, new SelectUnitAdapter());
      return instance;
    }

    /**
     * The add screen receives a WorldTimeSearchAdapter, while the list screen below receives a
     * WorldTimeAdapter, so the two world-time fragments use different adapter classes.
     */
    private AddWorldTimeFragment injectAddWorldTimeFragment2(AddWorldTimeFragment instance) {
      AddWorldTimeFragment_MembersInjector.injectAdapter(instance, new WorldTimeSearchAdapter());
      return instance;
    }

    private WorldTimeFragment injectWorldTimeFragment2(WorldTimeFragment instance) {
      WorldTimeFragment_MembersInjector.injectAdapter(instance, new WorldTimeAdapter());
      return instance;
    }
  }

  // Deepest component in the tree. It stores the full chain of four ancestors and adds no bindings
  // of its own.
  private static final class ViewWithFragmentCImpl extends DemoApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
