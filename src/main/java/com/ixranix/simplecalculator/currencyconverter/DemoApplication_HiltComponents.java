/*
 * Declares the tree of Dagger components that Hilt uses to inject this app, from an
 * application-wide root down to retained, activity, fragment, view, service and ViewModel
 * children. Each child is tied to its parent by a small module whose subcomponents attribute names
 * it, and whose one binding lets Hilt's managers ask for a generic builder type and receive this
 * concrete one. Control runs from the root, which injects the application class and hands out the
 * retained and service builders, to the retained component, which hands out activity and ViewModel
 * builders, and then on to fragments and views. Activities and fragments are injected through the
 * injector interfaces their level's component implements. Each ViewModel appears twice, once as a
 * key module in the retained component and once as a binds module in the ViewModel component.
 */
package com.ixranix.simplecalculator.currencyconverter;

import com.ixranix.simplecalculator.currencyconverter.alarm.AlarmActivity_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.di.DBModules;
import com.ixranix.simplecalculator.currencyconverter.di.DataModule;
import com.ixranix.simplecalculator.currencyconverter.di.ServiceModules;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AddAvgDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.DatePickerDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.SpinnerDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CameraPermissionDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.consent.Consent1Activity_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.CreateEditDayPlanDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanDetailDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanFragmentNew_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanMenuDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.general.CalculatorDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.general.HistoryFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.GeneralHistoryFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.MoreHistoryFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.VerticalFunctionDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.home.ThemeDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageActivity_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanDetailFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.loan.PaymentMethodDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.OverlayRequestDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.ReadImageRequestDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ChooseImageFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.CropScanFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.QuickScanFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ScanFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.scan.ScanHelpFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CropImageFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingDetailFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomKBFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingThemeFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashActivity_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.AddTaskDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.CustomToolFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.tool.ToolFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.ListUnitFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectFromUnitDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitDialogFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.water.WaterFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.water.WaterViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.AddWorldTimeFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeFragment_GeneratedInjector;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeSearchViewModel_HiltModules;
import com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: the nested types carry all the meaning, and Dagger reads their annotations to build
 * the graph. Which nested type lists a module or an injector interface fixes which lifetime its
 * bindings share, so moving an entry between them changes where it can be injected.
 */
public final class DemoApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated, since only its nested types are used.
   */
  private DemoApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DemoApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that outlives a single activity instance across configuration changes, so
   * one ActivityRetainedC is shared by the successive ActivityC instances of one logical screen.
   * Its two builder modules make ActivityC and ViewModelC siblings under it. The KeyModule entries
   * register which ViewModel classes Hilt's factory may create; they must stay matched one for one
   * with the BindsModule entries in ViewModelC, which supply the providers for those keys. All
   * twenty-four ViewModel groups listed here also appear there. Adding a ViewModel therefore means
   * adding both entries.
   */
  @Subcomponent(
      modules = {
          AvgViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          CurrentcyViewModel_HiltModules.KeyModule.class,
          DayPlanViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FuelCostViewModel_HiltModules.KeyModule.class,
          FuelEfficiencyViewModel_HiltModules.KeyModule.class,
          GeneralViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KeyboardViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          PriceViewModel_HiltModules.KeyModule.class,
          SavingTrackerViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SelectPropertiesViewModel_HiltModules.KeyModule.class,
          SmartTipViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TaxViewModel_HiltModules.KeyModule.class,
          TimePickerViewModel_HiltModules.KeyModule.class,
          TodoViewModel_HiltModules.KeyModule.class,
          UnitViewModel_HiltModules.KeyModule.class,
          WaterViewModel_HiltModules.KeyModule.class,
          WorldTimeSearchViewModel_HiltModules.KeyModule.class,
          WorldTimeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder Hilt's retained-component manager obtains through SingletonC's entry point; it is
    // reached as the generic ActivityRetainedComponentBuilder through the binding in
    // ActivityRetainedCBuilderModule, and its inherited methods create one ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created afresh for each ViewModel, as a child of ActivityRetainedC, and it has no children of
   * its own. Its BindsModule entries add each ViewModel's provider to the map that the factory
   * looks up by key, which the entry point it implements exposes. DBModules, DataModule and
   * ServiceModules are installed only here, so their bindings reach ViewModels alone. ActivityC,
   * FragmentC and SingletonC are not its descendants and cannot see them: a fragment that asks for
   * a type provided only by DataModule fails the Dagger build with a missing binding.
   */
  @Subcomponent(
      modules = {
          AvgViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          CurrentcyViewModel_HiltModules.BindsModule.class,
          DBModules.class,
          DataModule.class,
          DayPlanViewModel_HiltModules.BindsModule.class,
          FuelCostViewModel_HiltModules.BindsModule.class,
          FuelEfficiencyViewModel_HiltModules.BindsModule.class,
          GeneralViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KeyboardViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          PriceViewModel_HiltModules.BindsModule.class,
          SavingTrackerViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SelectPropertiesViewModel_HiltModules.BindsModule.class,
          ServiceModules.class,
          SmartTipViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TaxViewModel_HiltModules.BindsModule.class,
          TimePickerViewModel_HiltModules.BindsModule.class,
          TodoViewModel_HiltModules.BindsModule.class,
          UnitViewModel_HiltModules.BindsModule.class,
          WaterViewModel_HiltModules.BindsModule.class,
          WorldTimeSearchViewModel_HiltModules.BindsModule.class,
          WorldTimeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Concrete builder for ViewModelC, handed to Hilt as ViewModelComponentBuilder by
    // ViewModelCBuilderModule; its inherited methods take what one ViewModel instance needs before
    // building its component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance, as a child of ActivityRetainedC, so it sees retained and singleton
   * bindings but not ViewModelC's. HiltWrapper_ActivityModule exposes the activity itself to this
   * level. The factory module and the two factory entry points let an injected activity get Hilt's
   * ViewModel factory, which builds ViewModelC instances from the sibling ViewModel component. The
   * activity injector interfaces listed here are how those five activities are field-injected; an
   * activity whose injector is not listed is not injected through this component. Its builder
   * modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AlarmActivity_GeneratedInjector,
      Consent1Activity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager reaches through ActivityRetainedC's entry point and
    // receives as ActivityComponentBuilder via ActivityCBuilderModule; its inherited methods take
    // the activity and build one ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment instance, as a child of ActivityC, so fragments can inject activity, retained
   * and singleton bindings but not ViewModelC's. Each listed injector interface is how that
   * fragment or dialog fragment is field-injected. DefaultViewModelFactories.FragmentEntryPoint
   * gives fragments Hilt's ViewModel factory. Its only module makes ViewWithFragmentC its child,
   * and the view-with-fragment builder entry point exposes that builder to ViewComponentManager.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector,
      AddAvgDialogFragment_GeneratedInjector,
      AvgFragment_GeneratedInjector,
      CameraPermissionDialogFragment_GeneratedInjector,
      CommonDialogFragment_GeneratedInjector,
      SelectPropertiesDialogFragment_GeneratedInjector,
      TimePickerDialogFragment_GeneratedInjector,
      DatePickerDialogFragment_GeneratedInjector,
      SpinnerDialogFragment_GeneratedInjector,
      ConsentFragment_GeneratedInjector,
      SelectCurrencyDialogFragment_GeneratedInjector,
      CurrentcyFragment_GeneratedInjector,
      CreateEditDayPlanDialogFragment_GeneratedInjector,
      DayPlanDetailDialogFragment_GeneratedInjector,
      DayPlanMenuDialogFragment_GeneratedInjector,
      DayPlanFragment_GeneratedInjector,
      DayPlanFragmentNew_GeneratedInjector,
      DeleteDialogFragment_GeneratedInjector,
      FuelCostFragment_GeneratedInjector,
      FuelEfficiencyFragment_GeneratedInjector,
      GeneralFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      GeneralHistoryFragment_GeneratedInjector,
      MoreHistoryFragment_GeneratedInjector,
      VerticalFunctionDialogFragment_GeneratedInjector,
      CalculatorDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ThemeDialogFragment_GeneratedInjector,
      FuelKeyboardDialogFragment_GeneratedInjector,
      LoanFragment_GeneratedInjector,
      PaymentMethodDialogFragment_GeneratedInjector,
      LoanDetailFragment_GeneratedInjector,
      OverlayRequestDialogFragment_GeneratedInjector,
      ReadImageRequestDialogFragment_GeneratedInjector,
      PriceFragment_GeneratedInjector,
      SavingTrackerFragment_GeneratedInjector,
      CropScanFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      ScanHelpFragment_GeneratedInjector,
      QuickScanFragment_GeneratedInjector,
      ChooseImageFragment_GeneratedInjector,
      CustomFloatingFragment_GeneratedInjector,
      CustomFloatingDetailFragment_GeneratedInjector,
      CustomKBFragment_GeneratedInjector,
      SelectImageFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      SettingThemeFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SmartTipFragment_GeneratedInjector,
      TaxFragment_GeneratedInjector,
      AddTaskDialogFragment_GeneratedInjector,
      TodoFragment_GeneratedInjector,
      CustomToolFragment_GeneratedInjector,
      ToolFragment_GeneratedInjector,
      UnitFragment_GeneratedInjector,
      ListUnitFragment_GeneratedInjector,
      SelectUnitDialogFragment_GeneratedInjector,
      SelectFromUnitDialogFragment_GeneratedInjector,
      WaterFragment_GeneratedInjector,
      AddWorldTimeFragment_GeneratedInjector,
      WorldTimeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder FragmentComponentManager reaches through ActivityC's entry point, bound as
    // FragmentComponentBuilder by FragmentCBuilderModule; its inherited methods take the fragment
    // and build one FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied to an activity; with no modules and no injector interfaces,
   * it adds nothing to the graph and offers only what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached by ViewComponentManager through ActivityC's entry point and supplied as
     * ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views tied to a fragment, so unlike ViewC it also sees fragment-level
   * bindings; it declares no modules and no injector interfaces of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Supplied as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and reached
     * through FragmentC's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, a sibling of ActivityRetainedC, so a service sees only singleton
   * bindings. ServiceModules is installed in ViewModelC rather than here, so its bindings do not
   * reach this component. It implements no injector interfaces and lists no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through SingletonC's service builder entry point and supplied as
     * ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by FragmentC, which is what makes ViewWithFragmentC a child of FragmentC rather than
   * of some other component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's generic builder type to ViewWithFragmentC's builder; without it, a request
     * for ViewWithFragmentComponentBuilder would have no binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is a child of the activity component and each fragment
   * component sees its activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for the generic FragmentComponentBuilder and receive
     * FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, making ViewC a sibling of FragmentC
   * under the activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder onto ViewC's builder, which ViewComponentManager
     * requests through ActivityC's entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so each ViewModel component hangs off the
   * retained component and can outlive the activity instance that first requested it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder resolve to ViewModelC's builder, which the ViewModel factory
     * uses to create a ViewModelC for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC is created from, and shares bindings with,
   * the retained component that spans its configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder under the generic ActivityComponentBuilder type that
     * ActivityRetainedC's entry point returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC's builder to the generic type that SingletonC's retained-builder
     * entry point hands to Hilt's manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC is a child of the root and a sibling of
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves the generic ServiceComponentBuilder that ServiceComponentManager requests to
     * ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
