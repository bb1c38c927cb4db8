/*
 * Unwraps a Ref.ObjectRef of services and hands the list to setServiceData.
 */
package com.example.scanner.view.home

import com.example.scanner.model.service.ServiceData
import kotlin.jvm.internal.Ref

/**
 * Shows the fetched service details.
 */



internal fun MainActivity.applyServiceDetails(productDataList: Ref.ObjectRef<List<ServiceData>>) {
    setServiceData(productDataList.element)
}
