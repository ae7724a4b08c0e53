package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel

/**
 * Suspends until the flow of sticker categories (fetchFlow) completes, handing each value to the collector.
 */
suspend fun observeTemplate(templateViewModel: TemplateViewModel) {
    templateViewModel.repository.fetchFlow(
        TemplateLoadingStateSetter(templateViewModel, 0)::invoke,
            TemplateLoadingStateSetter(templateViewModel, 1)::invoke,
            ModelStateLambda(templateViewModel, 0)::invoke
    ).collect(
        androidx.compose.ui.platform.O0oOou173O0oOou9c8u173_2(templateViewModel, 4)
    )
}
