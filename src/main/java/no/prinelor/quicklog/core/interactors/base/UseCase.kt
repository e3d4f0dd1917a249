package no.prinelor.quicklog.core.interactors.base

/**
 * Interface for UseCase that returns a generic result of type T
 */
interface UseCase<P, T> {

  /**
   * Returns the result directly, with no schedulers or disposables managed here.
   */
  fun execute(params: P): T

}
