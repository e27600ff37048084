package com.pelvito.goamiles_user.gm_services.adapters

/**
 * The trend items adapter that the vertical trend list asks for by name; it shows the rows as
 * NewTrendActivityRowAdapter does, in the mode its setContext is given.
 */
class TrendListVerticalRowAdapter : NewTrendActivityRowAdapter()
