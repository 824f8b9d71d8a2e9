package com.taltatix.pet.shop.order.ui
