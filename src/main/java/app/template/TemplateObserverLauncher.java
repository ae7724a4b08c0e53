/*
 * Launches four flow collections for the template screen. invoke builds a fresh launcher through
 * create, which stores the coroutine scope, and then runs invokeSuspend on it. invokeSuspend hands
 * each view-model flow to its own TemplateStateCollector, each tagged with a code from 10 to 13.
 * The scope must be set before invokeSuspend runs, because it is cast and used there as the launch
 * scope.
 */
package app.template;

import base.UnitValue;

import collectors.TemplateStateCollector;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;

import continuations.AppConfig;

import flows.FlowLaunchers;

import functions.TwoArgFunction;

import coroutines.CoroutineContextHolder;

import suspending.SuspendTask;

public final class TemplateObserverLauncher extends SuspendTask implements TwoArgFunction {
    public Object scope;
    public final TemplateActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        TemplateObserverLauncher templateObserverLauncher = (TemplateObserverLauncher) create((CoroutineContextHolder) o, (AppConfig) o1);
        UnitValue unit = UnitValue.INSTANCE;
        templateObserverLauncher.invokeSuspend(unit);
        return unit;
    }

    public TemplateObserverLauncher(TemplateActivity templateActivity, AppConfig appConfig) {
        super(2, appConfig);
        this.activity = templateActivity;
    }

    @Override
    public final AppConfig create(Object obj, AppConfig appConfig) {
        TemplateObserverLauncher templateObserverLauncher = new TemplateObserverLauncher(this.activity, appConfig);
        // Without this assignment, scope would still be null when invokeSuspend reads it; the
        // instance that create is called on keeps its own scope unchanged.
        templateObserverLauncher.scope = obj;
        return templateObserverLauncher;
    }

    // Starts collecting each view model state in the launching scope
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextHolder holder = (CoroutineContextHolder) this.scope;
        TemplateActivity templateActivity = this.activity;
        TemplateViewModel viewModel = templateActivity.getViewModel();
        // Each flow gets its own collector instance, built with the same activity and a distinct
        // code.
        FlowLaunchers.launchCollect(holder, viewModel.sourceFlow, new TemplateStateCollector(templateActivity, 10));
        FlowLaunchers.launchCollect(holder, templateActivity.getViewModel().collectJob, new TemplateStateCollector(templateActivity, 11));
        FlowLaunchers.launchCollect(holder, templateActivity.getViewModel().savingFlow, new TemplateStateCollector(templateActivity, 12));
        FlowLaunchers.launchCollect(holder, templateActivity.getViewModel().sharingFlow, new TemplateStateCollector(templateActivity, 13));
        return UnitValue.INSTANCE;
    }
}
