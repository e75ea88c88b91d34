package com.health.model

/**
 * Plain class, so equality is by reference; the non-null list has no default and must be supplied.
 */
class GetLabOrderList (var GetLabOrderList : List<SetCustomerWiseReportList>)
