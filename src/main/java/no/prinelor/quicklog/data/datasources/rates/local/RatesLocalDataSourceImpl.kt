/*
 * Keeps user rates locally across two tables through two DAOs. An update writes the rate rows
 * first, then the rate types that a mapper derives from the same list. A read loads rates joined
 * with their types and maps the result back to rate entities.
 */
package no.prinelor.quicklog.data.datasources.rates.local

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.data.mappers.user.rates.RateToRateTypesMapper
import no.prinelor.quicklog.data.mappers.user.rates.RateWithRateTypesMapper
import no.prinelor.quicklog.db.room.dao.RateTypeDao
import no.prinelor.quicklog.db.room.dao.user.RateDao

class RatesLocalDataSourceImpl(
    private val rateDao: RateDao,
    private val rateTypeDao: RateTypeDao,
    private val rateToRateTypesMapper: RateToRateTypesMapper,
    private val rateWithRateTypesMapper: RateWithRateTypesMapper
) : RatesLocalDataSource {
    override fun updateUserRates(userRates: List<RateEntity>): Completable {
        // fromCallable runs neither write until subscription. If the rate upsert throws, the type
        // upsert is skipped and the Completable ends with that error.
        return Completable.fromCallable {
            rateDao.upsert(userRates)
            rateTypeDao.upsert(rateToRateTypesMapper.map(userRates))
        }
    }

    override fun getUserRates(): Single<List<RateEntity>> {
        // Each emission of joined rows is converted by the mapper, so callers receive plain rate
        // entities.
        return rateDao.getRatesWithRateTypes().map(rateWithRateTypesMapper::map)
    }
}
