/*
 * Collects the repository's countries flow into a CountriesCollector for the view model,
 * suspending while collection lasts.
 */
package app.auth.login

internal class InitCoroutine(val viewModel: PreloginViewModel) {
    suspend fun run() {
        viewModel.repository.getCountriesFlow().collect(CountriesCollector(viewModel))
    }
}
