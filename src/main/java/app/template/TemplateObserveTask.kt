package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel

/**
 * Suspends until the flow from loadTemplates completes, handing each value to the collector.
 */
suspend fun observeTemplate(templateViewModel: TemplateViewModel) {
    templateViewModel.repository.loadTemplates(
        TemplateLoadingStateSetter(templateViewModel, 0),
            TemplateLoadingStateSetter(templateViewModel, 1),
            TemplateVisibleStateSetter(templateViewModel, 0)
    ).collect(
        androidx.compose.ui.platform.O0oOou173O0oOou9c8u173_2(templateViewModel, 4)
    )
}
