/*
 * Dagger component for the message module that builds on the shared ApplicationComponent and fills
 * injected fields in five message activities.
 */
package com.example.message.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.example.message.activity.CustomerServiceMessageListActivity
import com.example.message.activity.MessageCenterActivity
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity
import com.example.message.activity.dialogue.MemberDialogueActivity
import com.example.message.activity.dialogue.RobotServiceDialogueActivity

import dagger.Component

/**
 * Because ApplicationComponent is a dependency, the generated builder must receive that instance
 * before build(), as MessageLaunch does.
 */
@Component(dependencies = arrayOf(ApplicationComponent::class))
interface MessageComponent {
    fun inject(activity: RobotServiceDialogueActivity)
    fun inject(activity: MemberDialogueActivity)
    fun inject(activity: CustomerServiceMessageListActivity)
    fun inject(activity: CustomerServiceDialogueActivity)
    fun inject(activity: MessageCenterActivity)
}
