/*
 * Keeps a most-recent-first list of HistoryModel entries as one Gson JSON string under a single
 * ACache key. Each add or delete reads the whole string, parses it into HistoryDisk, edits its
 * data list and writes the full JSON back. Get only parses, and clear drops the key. Two entries
 * count as duplicates when their text fields are equal.
 */
package com.melrolio.prinevia.android.middleware.cache

import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.model.HistoryModel
import com.melrolio.prinevia.utils.base.cache.ACache
import com.google.gson.Gson

class HsitoryCache {

    private val cache=ACache.get(BaseApplication.appContext)
    private val jsonFormat=Gson()
    private val HISTORY_CACHE_KEY="HISTORY_CACHE_KEY"

    /**
     * With nothing stored, this starts a one-item list. Otherwise it drops every entry whose text
     * matches and inserts the item at index 0, so adding "a" to [b, a] gives [a, b].
     */
    fun add(item:HistoryModel){
        val result=cache.getAsString(HISTORY_CACHE_KEY)
        if(result==null){
            val temp=HistoryDisk(arrayListOf(item))
            val jsonResult=jsonFormat.toJson(temp)
            cache.put(HISTORY_CACHE_KEY,jsonResult)
        }else{
            val historyDisk =jsonFormat.fromJson(result,HistoryDisk::class.java)
            val historyItemTemp= mutableListOf<HistoryModel>()
            historyDisk.data.forEach {
                if(item.text==it.text){
                    historyItemTemp.add(it)
                }

            }
            historyDisk.data.removeAll(historyItemTemp)
            historyDisk.data.add(0,item)
            val jsonResult=jsonFormat.toJson(historyDisk)
            cache.put(HISTORY_CACHE_KEY,jsonResult)
        }


    }

    fun clear(){
        cache.remove(HISTORY_CACHE_KEY)
    }
    /**
     * When nothing is stored, this returns a new empty list; otherwise it returns the parsed data
     * list.
     */
    fun get(): ArrayList<HistoryModel> {
        val result= arrayListOf<HistoryModel>()
        val jsonResult=cache.getAsString(HISTORY_CACHE_KEY)
        if(jsonResult!=null){
            return jsonFormat.fromJson(jsonResult,HistoryDisk::class.java).data
        }
        return result
    }

    fun delete(item: HistoryModel){
        val result=cache.getAsString(HISTORY_CACHE_KEY)
        if(result!=null){
            val historyDisk =jsonFormat.fromJson(result,HistoryDisk::class.java)
            val historyItemTemp= mutableListOf<HistoryModel>()
            historyDisk.data.forEach {
                if(item.text==it.text){
                    historyItemTemp.add(it)
                }

            }
            historyDisk.data.removeAll(historyItemTemp)
            val jsonResult=jsonFormat.toJson(historyDisk)
            cache.put(HISTORY_CACHE_KEY,jsonResult)
        }
    }
}
