package app.entity

/**
 * The value of a call that succeeds without a body worth keeping (delete, toggle, check code).
 */
class EmptyResponse
