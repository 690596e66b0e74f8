/*
 * Inserts three default world-time entries (New York, Abuja and Acapulco, each with its UTC
 * offset) into the repository, but only when the stored list is empty. initAppData blocks its
 * caller with runBlocking and runs the check and the inserts on the IO dispatcher. Any exception
 * is caught and only printed.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.splash

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: MainRepository

) : ViewModel() {


    // Seeds the default world time entries when none are stored yet
    fun initAppData() = runBlocking {
        // runBlocking waits for this child coroutine, so initAppData returns only after the
        // seeding has finished or failed.
        launch {

            withContext(Dispatchers.IO) {

                try {
                    // Seeding is skipped when any entry already exists.
                    if (repository.getWorldTimeListSync().isEmpty()) {
                        val newYork = WorldTimeEntity()
                        newYork.country = "United States"
                        newYork.city = "New York"
                        newYork.utc = -5.0

                        val abuja = WorldTimeEntity()
                        abuja.country = "Nigeria"
                        abuja.city = "Abuja"
                        abuja.utc = 1.0


                        val acapulco = WorldTimeEntity()
                        acapulco.country = "Mexico"
                        acapulco.city = "Acapulco"
                        acapulco.utc = -6.0

                        repository.insertWorldTime(newYork)
                        repository.insertWorldTime(abuja)
                        repository.insertWorldTime(acapulco)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
