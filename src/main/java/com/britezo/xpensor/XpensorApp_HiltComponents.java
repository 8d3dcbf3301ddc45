/*
 * Declares the Dagger component tree behind the app's dependency injection: a singleton root, with
 * activity-retained and service children; activities under the retained component; fragments and
 * views under activities; and views-with-fragment under fragments. Each parent reaches a child
 * only through a builder module that lists the child subcomponent and binds its Builder to the
 * matching Hilt builder interface. The entry-point interfaces each component implements are how
 * Hilt's component managers fetch those builders at runtime. The injector interfaces decide which
 * activities and fragments receive member injection at which level.
 */
package com.britezo.xpensor;

import com.britezo.xpensor.core.presentation.MainActivityViewModel_HiltModules;
import com.britezo.xpensor.core.presentation.MainActivity_GeneratedInjector;
import com.britezo.xpensor.di.AppModule;
import com.britezo.xpensor.di.modules.AccountModule;
import com.britezo.xpensor.di.modules.CategoryModule;
import com.britezo.xpensor.di.modules.ConverterModule;
import com.britezo.xpensor.di.modules.NetworkModule;
import com.britezo.xpensor.di.modules.PreferencesModule;
import com.britezo.xpensor.di.modules.TransactionModule;
import com.britezo.xpensor.features.accounts.presentation.ui.AccountsFragment_GeneratedInjector;
import com.britezo.xpensor.features.accounts.presentation.ui.AccountsViewModel_HiltModules;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsBottomSheet_GeneratedInjector;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsViewModel_HiltModules;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.add.AddAccountFragment_GeneratedInjector;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.add.AddAccountViewModel_HiltModules;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.edit.EditAccountFragment_GeneratedInjector;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.edit.EditAccountViewModel_HiltModules;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.filter.AccountFilterDialogFragment_GeneratedInjector;
import com.britezo.xpensor.features.accounts.presentation.ui.actions.filter.AccountFilterViewModel_HiltModules;
import com.britezo.xpensor.features.authentication.presentation.ui.AuthenticationActivity_GeneratedInjector;
import com.britezo.xpensor.features.authentication.presentation.ui.AuthenticationViewModel_HiltModules;
import com.britezo.xpensor.features.chart.presentation.ui.ChartFragment_GeneratedInjector;
import com.britezo.xpensor.features.chart.presentation.ui.ChartViewModel_HiltModules;
import com.britezo.xpensor.features.converter.presentation.ui.ConverterFragment_GeneratedInjector;
import com.britezo.xpensor.features.converter.presentation.ui.ConverterViewModel_HiltModules;
import com.britezo.xpensor.features.date.presentation.ui.DateSelectorDialogFragment_GeneratedInjector;
import com.britezo.xpensor.features.date.presentation.ui.DateSelectorViewModel_HiltModules;
import com.britezo.xpensor.features.transactions.domain.usecase.GetTransactionsWithDayUseCase;
import com.britezo.xpensor.features.transactions.presentation.ui.TransactionsFragment_GeneratedInjector;
import com.britezo.xpensor.features.transactions.presentation.ui.TransactionsViewModel_HiltModules;
import com.britezo.xpensor.features.transactions.presentation.ui.actions.add.AddTransactionBottomSheet_GeneratedInjector;
import com.britezo.xpensor.features.transactions.presentation.ui.actions.add.AddTransactionViewModel_HiltModules;
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryBottomSheet_GeneratedInjector;
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * Final holder for the nested component and module types; only its nested members are used.
 */
public final class XpensorApp_HiltComponents {
  /**
   * Private so the holder cannot be instantiated.
   */
  private XpensorApp_HiltComponents() {
  }

  /**
   * Leaf subcomponent for views tied to a fragment; it installs no modules, so it sees only what
   * FragmentC and its ancestors provide.
   */
  @Subcomponent()
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which FragmentC
     * installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent; implementing each fragment's injector interface lets every listed
   * fragment or bottom sheet be injected from here. Adding a new injected fragment without adding
   * its injector here leaves it without an inject method. It inherits activity-level bindings from
   * ActivityC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AccountsFragment_GeneratedInjector,
      AccountActionsBottomSheet_GeneratedInjector,
      AddAccountFragment_GeneratedInjector,
      EditAccountFragment_GeneratedInjector,
      AccountFilterDialogFragment_GeneratedInjector,
      ChartFragment_GeneratedInjector,
      ConverterFragment_GeneratedInjector,
      DateSelectorDialogFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      AddTransactionBottomSheet_GeneratedInjector,
      SelectCategoryBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent  {
    /**
     * Obtained through FragmentCBuilderModule on ActivityC, which makes FragmentC a child of
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level subcomponent with no modules of its own; a child of ActivityC through
   * ViewCBuilderModule, so it has no fragment bindings.
   */
  @Subcomponent()
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel subcomponent holding each screen's BindsModule, plus the factory module;
   * ViewModelFactoriesEntryPoint is how the ViewModel factory reads these bindings. A ViewModel
   * whose BindsModule is missing from this list cannot be built through it.
   */
  @Subcomponent(
      modules = {
          AccountActionsViewModel_HiltModules.BindsModule.class,
          AccountFilterViewModel_HiltModules.BindsModule.class,
          AccountsViewModel_HiltModules.BindsModule.class,
          AddAccountViewModel_HiltModules.BindsModule.class,
          AddTransactionViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          ChartViewModel_HiltModules.BindsModule.class,
          ConverterViewModel_HiltModules.BindsModule.class,
          DateSelectorViewModel_HiltModules.BindsModule.class,
          EditAccountViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          SelectCategoryViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, installed on
    // ActivityRetainedC, so each ViewModelC is a sibling of ActivityC, not its child.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent for the two listed activities; it installs the fragment and view
   * builder modules, which is what makes FragmentC and ViewC its children. The entry points let
   * the fragment and view managers pull those builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent  {
    // Produced from ActivityRetainedC, whose ActivityComponentBuilderEntryPoint the activity
    // manager uses to get this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained subcomponent; it installs every ViewModel KeyModule and the builder modules
   * for ActivityC and ViewModelC. Because the key modules live here and not in ViewModelC, their
   * bindings are visible to ActivityC and its children without building a ViewModelC.
   */
  @Subcomponent(
      modules = {
          AccountActionsViewModel_HiltModules.KeyModule.class,
          AccountFilterViewModel_HiltModules.KeyModule.class,
          AccountsViewModel_HiltModules.KeyModule.class,
          AddAccountViewModel_HiltModules.KeyModule.class,
          AddTransactionViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          ChartViewModel_HiltModules.KeyModule.class,
          ConverterViewModel_HiltModules.KeyModule.class,
          DateSelectorViewModel_HiltModules.KeyModule.class,
          EditAccountViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          SelectCategoryViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent  {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent with no modules; it sees only singleton bindings.
   */
  @Subcomponent()
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceCBuilderModule and ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CategoryModule.class,
          ConverterModule.class,
          GetTransactionsWithDayUseCase.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          TransactionModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements XpensorApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent  {
  }

  /**
   * Declares ViewWithFragmentC as a child of whatever component installs this module, which is
   * FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the subcomponent Builder under the Hilt builder interface type, so a request for
     * ViewWithFragmentComponentBuilder yields a ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to FragmentC.Builder; the fragment manager's
     * entry point depends on this.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC alongside the fragment builder module.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModel components are built from the retained level.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder for ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which SingletonC exposes
     * through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC beside the retained builder module.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
