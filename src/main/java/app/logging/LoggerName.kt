package app.logging

/** The same debug log as logging.Logger, under the name these callers import. */
typealias Logger = logging.Logger
