package br.com.brisarix.goldebooks.data.remote.model

import br.com.brisarix.goldebooks.domain.model.HomeBannerDomain

// The banner JSON is read straight into HomeBannerDomain, which has the generated adapter.
typealias HomeBannerResponse = HomeBannerDomain
