package com.telvira.feature.subscriptionApac.myPlans

import androidx.lifecycle.ViewModel

class ManageMyPlansViewModel : ViewModel()
