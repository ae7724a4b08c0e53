package zalbeNix

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel

class HomeModelFlowCoroutine(private val model: HomeViewModel) {
    suspend fun start() {
        // The repository's template flow (app/repository/RepositoryImpl), collected into the view
        // model: the list when it arrives, null when the load failed.
        model.repository.loadTemplates({ }, { }, { model.templates.postValue(null) })
            .collect { model.templates.postValue(it) }
    }
}
