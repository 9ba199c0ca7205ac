/*
 * Empty open class serving as a common supertype for repositories.
 */
package ca.fentero.pharmacy.repository

open class BaseRepository
