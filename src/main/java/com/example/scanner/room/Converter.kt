/*
 * Copies service records field by field between the ServiceData model and the Services Room
 * entity, in both directions, and holds no state of its own.
 */
package com.example.scanner.room

import com.example.scanner.model.service.ServiceData
import com.example.scanner.room.services.Services

class Converter {
    companion object{
        fun getRoomServiceObj(data : ServiceData) : Services{
            // Arguments are positional, so their order must match the Services constructor; a
            // reorder there would silently swap fields of the same type.
            return Services(
                data.name,
                data.icon , data.englishDescription ,
                data.hindiDescription ,data.isExpanded ,data.isLastClicked ,data.isHindi)
        }

        fun getServiceData(services: Services) : ServiceData{
            return ServiceData(
                icon= services.icon,
                name= services.name ,
                englishDescription = services.englishDescription,
                hindiDescription = services.hindiDescription, isExpanded = services.isExpanded,
                isLastClicked =services.isLastClicked, isHindi =services.isHindi)
        }

        /**
         * The Room rows for a service list, in the same order, for ServiceDAO.insertAll.
         */
        fun getServicesArray(list: List<ServiceData>): Array<Services> {
            // An empty list yields an empty array.
            return list.map { getRoomServiceObj(it) }.toTypedArray()
        }
    }
}
